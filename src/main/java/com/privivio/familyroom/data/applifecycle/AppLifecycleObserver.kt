/*
 * Records in AppPreferences whether the app is in the foreground or background, driven by
 * lifecycle ON_START and ON_STOP events; moving to the background also refreshes the launcher
 * badge.
 */
package com.privivio.familyroom.data.applifecycle

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.privivio.familyroom.App
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.notifications.BadgerUtil

class AppLifecycleObserver(
    val appPreferences: AppPreferences,
    val context: Context
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        appPreferences.appLifecycleState = AppLifecycleState.BACKGROUND
        // The badge is set on every stop to whatever count App.badgeNo holds at that moment.
        BadgerUtil.addBadger(context, App.badgeNo)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        appPreferences.appLifecycleState = AppLifecycleState.FOREGROUND
    }
}
