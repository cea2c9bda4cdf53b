/*
 * Gathers device descriptors from Settings, Build, Locale and the DeviceName library: the Android
 * ID, marketing name, model name, OS version, locale and a fixed app version string.
 */
package com.privivio.familyroom.common.util

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.jaredrummler.android.device.DeviceName
import java.util.Locale

class DeviceInfoUtils(private val context: Context) {

    fun returnDeviceID(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun returnCarrierName(): String {
        // DeviceName.init runs before each lookup, so the library has a context whichever method
        // is called first.
        DeviceName.init(context.applicationContext)
        val info: DeviceName.DeviceInfo = DeviceName.getDeviceInfo(context.applicationContext)
        return info.marketName
    }

    fun returnAppVersion(): String {
        return "3.20.709"
    }

    fun returnOsVersion(): String {
        // Produces text such as "Android SDK: 34 (14)".
        return "Android SDK: ${Build.VERSION.SDK_INT} (" + Build.VERSION.RELEASE + ")"
    }

    fun returnPhoneName(): String {
        DeviceName.init(context.applicationContext)
        return DeviceName.getDeviceName()
    }

    fun returnDeviceLocale(): String {
        return Locale.getDefault().displayName
    }
}
