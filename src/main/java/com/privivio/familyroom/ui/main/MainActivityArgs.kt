/*
 * Parcelable arguments bundle whose one optional pendingNavigation defaults to null.
 */
package com.privivio.familyroom.ui.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainActivityArgs(
    val pendingNavigation: PendingNavigation? = null,
) : Parcelable
