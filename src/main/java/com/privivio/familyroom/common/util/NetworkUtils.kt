/*
 * Reports whether the device has a network connection. It reads network capabilities on API 29 and
 * later, and the older NetworkInfo on earlier versions.
 */
package com.privivio.familyroom.common.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class NetworkUtils {
    companion object {
        fun isNetworkAvailable(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Only Wi-Fi, Ethernet and cellular transports count; when no capabilities are
            // available, the result is false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val capabilities =
                    cm.getNetworkCapabilities(cm.activeNetwork) ?: return false

                return when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    else -> false
                }
            } else {
                // A network that is still connecting also counts, so this can return true before
                // traffic can flow.
                return if (cm.activeNetworkInfo != null) {
                    when (cm.activeNetworkInfo!!.isConnectedOrConnecting) {
                        true -> true
                        else -> false
                    }
                } else false
            }
        }
    }
}
