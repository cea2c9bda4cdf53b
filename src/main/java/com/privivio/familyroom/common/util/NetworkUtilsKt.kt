/*
 * Runs block only when NetworkUtils reports a connection; otherwise it shows a short no-internet
 * toast and skips block. With the default empty block, the call only shows the toast when offline.
 */
package com.privivio.familyroom.common.util

import android.content.Context
import android.widget.Toast
import com.privivio.familyroom.R

fun Context.showNoInternetToastOrBlock(block: () -> Unit = {}) {
    if (NetworkUtils.isNetworkAvailable(this)) {
        block()
    } else {
        Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
    }
}
