/*
 * Parcelable pending-navigation case whose only field, i, defaults to zero.
 */
package com.privivio.familyroom.ui.main

import kotlinx.parcelize.Parcelize

@Parcelize
data class MorePN(val i: Int = 0) : PendingNavigation()
