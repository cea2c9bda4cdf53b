/*
 * Click action that opens the check-in and out screen, passing the snapshot's attendance record id
 * in the bundle under "target_id".
 */
package com.privivio.familyroom.ui.news

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.EventSnapshot

internal class NavigateCheckInAndOutFromBanner(
  private val newsFragment: NewsFragment,
  private val snapshot: EventSnapshot?
) : () -> Unit {
  override fun invoke() {
    // A null snapshot or missing msgParams puts a null value under target_id.
    newsFragment.findNavController().navigate(
        R.id.checkInAndOutFragment,
        bundleOf(
            "target_id" to snapshot?.msgParams?.attendanceRecordId
        )
    )
  }
}
