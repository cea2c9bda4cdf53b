package com.privivio.familyroom.ui.more

import com.privivio.familyroom.R

import unnamed.ci
import unnamed.oh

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
