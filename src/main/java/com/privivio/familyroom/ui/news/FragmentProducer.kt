/*
 * Returns the very fragment it was built with on every call.
 */
package com.privivio.familyroom.ui.news

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
