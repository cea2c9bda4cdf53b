/*
 * A Robolectric shadow for InetAddresses.isNumericAddress, used by UploaderTest through its
 * Config.
 */
package com.privivio.familyroom.common.uploader

import android.net.InetAddresses
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Under Robolectric, InetAddresses.isNumericAddress resolves a host name (the run's hosts file
 * points the upload hosts at this machine) and so calls every name numeric; the OSS client then
 * refuses its endpoint. This answers as a device does: only literal IPv4 or IPv6 addresses.
 */
@Implements(InetAddresses::class)
class NumericHostsOnly {
    companion object {
        @JvmStatic
        @Implementation
        fun isNumericAddress(address: String): Boolean =
            ':' in address || address.matches(Regex("""\d{1,3}(\.\d{1,3}){3}"""))
    }
}
