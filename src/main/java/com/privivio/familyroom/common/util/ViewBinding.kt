/*
 * Gives an activity a lazily created view binding, inflated with its layout inflater on first
 * access, without thread synchronization.
 */
package com.privivio.familyroom.common.util

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity

inline fun <T : androidx.viewbinding.ViewBinding> AppCompatActivity.viewBinding(crossinline bindingInflater: (LayoutInflater) -> T): Lazy<T> =
    kotlin.lazy(LazyThreadSafetyMode.NONE) { bindingInflater.invoke(layoutInflater) }
