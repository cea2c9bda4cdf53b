/*
 * Navigation directions from the dummy fragment. Each factory returns an argument-free
 * NavDirections for one action id, to pass to NavController.navigate. The private constructor
 * leaves the companion as the only entry point.
 */
package com.privivio.familyroom.ui.more

import com.privivio.familyroom.R

import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

class DummyFragmentDirections private constructor() {
    companion object {
        fun actionDummyFragmentToCheckInAndOutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dummyFragment_to_checkInAndOutFragment)

        fun actionDummyFragmentToNewsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dummyFragment_to_newsFragment)
    }
}
