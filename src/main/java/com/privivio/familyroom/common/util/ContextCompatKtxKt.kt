/*
 * Resolves a color resource to its ARGB value through ContextCompat across API levels.
 */
package com.privivio.familyroom.common.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
