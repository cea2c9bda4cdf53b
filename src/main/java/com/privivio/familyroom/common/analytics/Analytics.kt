/*
 * Wraps two analytics back ends. init starts App Center with its Analytics and Crashes modules,
 * while logEvent and setUser go to the injected FirebaseAnalytics. The nested Event, Param and
 * ParamValue objects hold the strings used as event names, bundle keys and fixed values.
 */
package com.privivio.familyroom.common.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.privivio.familyroom.App
import com.privivio.familyroom.common.util.BuildUtil
import com.privivio.familyroom.data.preferences.AppPreferences
import com.microsoft.appcenter.crashes.Crashes

import com.microsoft.appcenter.AppCenter

class Analytics(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    fun init(app: App) {
        // Debug and beta builds share one App Center secret, and every other build uses the
        // release secret.
        val appSecret = if (BuildUtil.isDebug() || BuildUtil.isBeta()) {
            "YOUR_APPCENTER_DEBUG_SECRET"
        } else {
            "YOUR_APPCENTER_RELEASE_SECRET"
        }

        // The App Center Analytics module is written with its full package name because this class
        // has the same simple name.
        AppCenter.start(
            app, appSecret,
            com.microsoft.appcenter.analytics.Analytics::class.java,
            Crashes::class.java
        )
    }

    fun logEvent(name: String, properties: Map<String, Any?>) {
        // The map goes through toBundle. Entries whose value is null, or is not a String, Int,
        // Long, Double, Float or Boolean, are dropped from the event without notice.
        firebaseAnalytics.logEvent(name, properties.toBundle())
    }

    fun setUser(appPreferences: AppPreferences) {
        // When no family member is stored, the user id passed to Firebase is null.
        firebaseAnalytics.setUserId(appPreferences.familyMember?.id())
    }

    object Event {
        const val SUBSCRIPTION_UPDATED = "subscription_updated"
        const val CASHLESS_MY = "cashless_payment_my"
        const val ELAPSED_TIME = "endpoint_elapsed_time"
        const val PDF_SHARE = "pdf_share"
        const val VIDEO_SHARE = "video_share"
        const val IMAGE_SHARE = "image_share"
        const val PDF_DOWNLOAD = "pdf_download"
        const val VIDEO_DOWNLOAD = "video_download"
        const val IMAGE_DOWNLOAD = "image_download"
    }

    object Param {
        const val SUBSCRIPTION_VALUES = "subscription_values"
        const val REASON = "reason"
        const val PDF_URL = "pdf_url"
        const val VIDEO_URL = "video_url"
        const val IMAGE_URL = "image_url"

        object CashlessMy {
            const val INVOICE_NO = "invoiceNo"
            const val TOTAL_AMOUNT = "totalAmount"
            const val INVOICE_AMOUNT = "invoiceAmount"
            const val FEE_AMOUNT = "feeAmount"
            const val FM_INVOICE_IDS = "fmInvoiceIds"
            const val PLATFORM = "platform"
            const val CURRENT_DATE_TIME = "current_date_time"
        }
    }

    object ParamValue {
        const val REASON_NO_CREDENTIALS = "no_credentials"
        const val PLATFORM_ANDROID = "android"
    }
}
