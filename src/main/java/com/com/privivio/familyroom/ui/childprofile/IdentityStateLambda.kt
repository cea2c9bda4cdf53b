package com.com.privivio.familyroom.ui.childprofile

import unnamed.ChildProfileState

/**
 * Returns the state unchanged, so withState hands back the whole current state.
 */
val IdentityStateLambda = { it: ChildProfileState ->
    it
}
