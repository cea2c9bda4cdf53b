/*
 * Returns the state unchanged, so withState yields the full snapshot.
 */
package com.com.privivio.familyroom.ui.childprofile

import com.com.privivio.familyroom.ui.childprofile.ChildProfileState

val IdentityStateLambda = { it: ChildProfileState ->
    it
}
