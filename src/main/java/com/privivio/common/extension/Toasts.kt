/*
 * Shows short or long toasts from a Context or a Fragment, using a string resource or text, and
 * returns the shown Toast so callers can cancel it. The Fragment versions use the hosting
 * activity. They return null without showing anything when the fragment has no activity.
 */
package com.privivio.common.extension

import android.content.Context
import android.widget.Toast

import androidx.fragment.app.Fragment

fun Context.toast(resId: Int): Toast {
    return Toast.makeText(this, resId, Toast.LENGTH_SHORT).apply {
        show()
    }
}

fun Context.longToast(resId: Int): Toast {
    return Toast.makeText(this, resId, Toast.LENGTH_LONG).apply {
        show()
    }
}

fun Context.toast(message: CharSequence): Toast {
    return Toast.makeText(this, message, Toast.LENGTH_SHORT).apply {
        show()
    }
}

fun Context.longToast(message: CharSequence): Toast {
    return Toast.makeText(this, message, Toast.LENGTH_LONG).apply {
        show()
    }
}
/**
 * activity is null before the fragment attaches and after it detaches, which is why the result is
 * nullable.
 */
fun Fragment.toast(resId: Int): Toast? {
    return activity?.let {
        Toast.makeText(it, resId, Toast.LENGTH_SHORT).apply {
            show()
        }
    }
}

fun Fragment.longToast(resId: Int): Toast? {
    return activity?.let {
        Toast.makeText(it, resId, Toast.LENGTH_LONG).apply {
            show()
        }
    }
}

fun Fragment.toast(message: CharSequence): Toast? {
    return activity?.let {
        Toast.makeText(it, message, Toast.LENGTH_SHORT).apply {
            show()
        }
    }
}

fun Fragment.longToast(message: CharSequence): Toast? {
    return activity?.let {
        Toast.makeText(it, message, Toast.LENGTH_LONG).apply {
            show()
        }
    }
}
