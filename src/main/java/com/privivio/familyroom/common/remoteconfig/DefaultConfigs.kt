/*
 * Supplies the in-app default remote config values, keyed by ConfigKeys.
 */
package com.privivio.familyroom.common.remoteconfig

object DefaultConfigs {
    object ConfigKeys {
        const val PhoneNumberLogin = "phone_number_login"
    }

    fun getDefaultParams(): Map<String, Any> = hashMapOf(
        ConfigKeys.PhoneNumberLogin to true
    )
}
