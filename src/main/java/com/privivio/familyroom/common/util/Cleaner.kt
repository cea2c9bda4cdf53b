/*
 * Wipes locally stored user state on demand. clearData empties app preferences, the Apollo HTTP
 * cache, the user info repository and survey preferences in sequence, while
 * clearFirebaseInstanceId separately deletes the Firebase Messaging token.
 */
package com.privivio.familyroom.common.util

import com.apollographql.apollo.cache.http.ApolloHttpCache
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.SurveysPreferences
import com.privivio.familyroom.data.userinfo.UserInfoRepository
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

class Cleaner(
    private val appPreferences: AppPreferences,
    private val apolloHttpCache: ApolloHttpCache,
    private val userInfoRepository: UserInfoRepository,
    private val surveysPreferences: SurveysPreferences,
) {
    fun clearData() {
        Timber.d("Clear data called")
        appPreferences.clearAll()
        apolloHttpCache.clear()
        userInfoRepository.clear()

        surveysPreferences.del()
    }

    fun clearFirebaseInstanceId() {
        // deleteToken runs asynchronously and its returned Task is not awaited, so this returns
        // before deletion finishes.
        FirebaseMessaging.getInstance().deleteToken()
    }
}
