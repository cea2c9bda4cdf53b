/*
 * Declares the app-wide shared objects as read-only properties. CoreComponentImpl supplies each
 * one from a Provider, and Context.getCoreComponent reaches the instance through an Application
 * that implements HasCoreComponent.
 */
package com.privivio.familyroom.di

import com.google.gson.Gson
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.navigator.Navigator
import com.privivio.familyroom.data.percentile.PercentileReader
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.PreferenceSubscription
import com.privivio.familyroom.data.preferences.SurveysPreferences
import com.privivio.familyroom.data.sms.SmsApi
import com.privivio.familyroom.data.userinfo.UserInfoRepository
import com.privivio.familyroom.ui.main.PendingNavHolder
import com.squareup.moshi.Moshi
import com.apollographql.apollo.ApolloClient

interface CoreComponent {
    val gson: Gson
    /**
     * This is the unqualified binding, so a plain ApolloClient request resolves here and not to
     * sixAPI.
     */
    val apolloClient: ApolloClient

    /**
     * Qualified because apolloClient has the same ApolloClient type; without it the two bindings would
     * clash.
     */
    @Apollo
    val sixAPI: ApolloClient
    val appPreferences: AppPreferences
    val surveysPreferences: SurveysPreferences

    val smsApi: SmsApi
    val userInfoRepository: UserInfoRepository
    val analytics: Analytics
    val pendingNavHolder: PendingNavHolder
    val navigator: Navigator
    val percentileReader: PercentileReader

    val preferenceSubscription: PreferenceSubscription
    val moshi: Moshi
}
