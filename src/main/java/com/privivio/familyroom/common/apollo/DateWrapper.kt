/*
 * Holds a Date and two flags that decide which format customTypeAdapterDate writes it in.
 */
package com.privivio.familyroom.common.apollo

import androidx.annotation.Keep
import java.util.Date

@Keep
data class DateWrapper(
    val date: Date?,
    var ISO_LOCAL_DATE: Boolean = false,
    var test: Boolean = false
)
