/*
 * Builds device and locale details for login requests. loginMetadata fills a LoginMetadata from
 * the default locale and build properties, and requestDeviceName turns an asynchronous device-name
 * lookup into a Single that emits one text label.
 */
package com.privivio.familyroom.common.extension

import android.os.Build
import android.text.TextUtils

import com.privivio.familyroom.App
import com.privivio.familyroom.auth.type.LoginMetadata

import java.util.Locale

import io.reactivex.internal.operators.single.SingleCreate
import com.apollographql.apollo.ApolloClient
import com.jaredrummler.android.device.DeviceName
import io.reactivex.Single

/**
 * The receiver goes unused and phoneVersion comes from the caller, while locale and appLocale both
 * take the same default-locale display name.
 */
fun ApolloClient.loginMetadata(phoneVersion: String): LoginMetadata =
    LoginMetadata.builder()
        .locale(Locale.getDefault().displayName)
        .appLocale(Locale.getDefault().displayName)
        .osVersion("Android SDK: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})")
        .appVersion("3.20.709")
        .phoneVersion(phoneVersion)
        .build()

fun ApolloClient.requestDeviceName(): Single<String> = SingleCreate<String> { emitter ->
  DeviceName.with(App.instance.applicationContext)
      .request { info, e ->
        if (e == null) {
          val model = info.model
          // Falls back to a name derived from the model when no readable name is known
          val deviceName = info.name

          emitter.onSuccess(
              "${info.manufacturer} ${info.marketName} \nmodel: $model \ncodeName: ${info.codename} \ndeviceName: $deviceName"
          )
        } else {
          // Both branches call onSuccess, so the Single never signals an error, and a failed
          // lookup yields manufacturer, brand and model.
          emitter.onSuccess(
              Build.MANUFACTURER +
                  " " +
                  Build.BRAND +
                  " " +
                  Build.MODEL
          )
        }
      }
}
