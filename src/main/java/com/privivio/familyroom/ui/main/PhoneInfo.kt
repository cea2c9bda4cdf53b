/*
 * Immutable holder of device, app and network details. Every field is nullable and defaults to
 * null, and networkVendor is a nullable list of nullable strings.
 */
package com.privivio.familyroom.ui.main

data class PhoneInfo(val osVersion: String? = null,
                     val deviceName: String? = null,
                     val deviceId: String? = null,
                     val appLocale: String? = null,
                     val appVersion: String? = null,
                     val networkVendor: List<String?>? = null,
                     val networkType: String? = null,
                     val carrierType: String? = null,
                     val deviceModel: String? = null)
