package com.privivio.familyroom.ui.main

import com.google.firebase.messaging.FirebaseMessaging
import com.privivio.familyroom.normalizer.type.NotificationServiceEnum
import kotlinx.coroutines.tasks.await
import timber.log.Timber as Logger

suspend fun MainActivity.registerFirebaseToken() {
    // Await suspends until the token task ends and throws if it fails. A null token skips saving
    // and registration.
    FirebaseMessaging.getInstance().token.await()?.let { token ->
        Logger.d("initFirebaseMessaging() called with token = $token")
        Logger.d("tokennoti: " + token)
        appPreferences.token = token
        viewModel.registerForNotification(NotificationServiceEnum.FIREBASE to token, this)
    }
}
