/*
 * Parcelable pending-navigation case carrying one Int, i, which defaults to zero.
 */
package com.privivio.familyroom.ui.main

import kotlinx.parcelize.Parcelize

@Parcelize
data class PortfolioMomentPN(val i: Int = 0) : PendingNavigation()
