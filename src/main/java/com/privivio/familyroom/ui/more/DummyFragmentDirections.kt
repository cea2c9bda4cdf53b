package com.privivio.familyroom.ui.more

import com.privivio.familyroom.R

import androidx.navigation.NavDirections as ci
import androidx.navigation.ActionOnlyNavDirections as oh

/**
 * Cannot be instantiated; actions come only from the companion object.
 */
class DummyFragmentDirections private constructor() {
    companion object {
        fun actionDummyFragmentToCheckInAndOutFragment(): ci =
            oh(R.id.action_dummyFragment_to_checkInAndOutFragment)

        fun actionDummyFragmentToNewsFragment(): ci =
            oh(R.id.action_dummyFragment_to_newsFragment)
    }
}
