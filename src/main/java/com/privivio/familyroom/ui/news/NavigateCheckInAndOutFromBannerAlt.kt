/*
 * Click action that opens the check-in and out screen with the snapshot's attendance record id as
 * "target_id".
 */
package com.privivio.familyroom.ui.news

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.EventSnapshot

internal class NavigateCheckInAndOutFromBannerAlt(
  private val newsFragment: NewsFragment,
  private val snapshot: EventSnapshot?
) : () -> Unit {
  override fun invoke() {
    // When the snapshot or its msgParams is null, target_id is put into the bundle as null.
    newsFragment.findNavController().navigate(
        R.id.checkInAndOutFragment,
        bundleOf(
            "target_id" to snapshot?.msgParams?.attendanceRecordId
        )
    )
  }
}
