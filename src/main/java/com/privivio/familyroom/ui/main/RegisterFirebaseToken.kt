/*
 * Suspends until the Firebase messaging token arrives, stores it in appPreferences, then registers
 * it with the view model under the FIREBASE service. A null token skips both steps.
 */
package com.privivio.familyroom.ui.main

import com.google.firebase.messaging.FirebaseMessaging
import com.privivio.familyroom.normalizer.type.NotificationServiceEnum
import kotlinx.coroutines.tasks.await
import timber.log.Timber

suspend fun MainActivity.registerFirebaseToken() {
    FirebaseMessaging.getInstance().token.await()?.let { token ->
        Timber.d("initFirebaseMessaging() called with token = $token")
        Timber.d("tokennoti: " + token)
        appPreferences.token = token
        viewModel.registerForNotification(NotificationServiceEnum.FIREBASE to token, this)
    }
}
