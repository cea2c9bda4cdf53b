/*
 * Click action that navigates to the more screen first and then, from there, to the events screen.
 */
package com.privivio.familyroom.ui.news

import androidx.navigation.fragment.findNavController
import com.privivio.familyroom.R

internal class NavigateToMoreAndEvents(private val newsFragment: NewsFragment) : () -> Unit {
  override fun invoke() {
    newsFragment.findNavController().navigate(R.id.moreFragment)
    newsFragment.findNavController().navigate(R.id.eventsFragment)
  }
}
