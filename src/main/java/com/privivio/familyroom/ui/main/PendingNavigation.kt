/*
 * Sealed Parcelable base, so when-matching can cover every pending-navigation case.
 */
package com.privivio.familyroom.ui.main

import android.os.Parcelable

sealed class PendingNavigation : Parcelable
