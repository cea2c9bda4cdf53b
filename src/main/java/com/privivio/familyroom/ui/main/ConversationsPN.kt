/*
 * PendingNavigation subtype made Parcelable by @Parcelize, so MainActivityArgs can carry it.
 */
package com.privivio.familyroom.ui.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConversationsPN(val i: Int = 0) : PendingNavigation(), Parcelable {

}
