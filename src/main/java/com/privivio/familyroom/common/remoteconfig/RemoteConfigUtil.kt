/*
 * Fetches Firebase Remote Config and publishes whether phone number login is enabled, both as
 * LiveData and in AppPreferences. The config instance is set up once with the fetch interval, a
 * three-second fetch timeout and the DefaultConfigs defaults. init starts fetchAndActivate, whose
 * listeners route to the success, cancel and failure handlers. postValue lets those handlers
 * update the LiveData from any thread.
 */
package com.privivio.familyroom.common.remoteconfig

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.privivio.familyroom.common.util.BuildUtil
import com.privivio.familyroom.data.country.CountryGuesser
import com.privivio.familyroom.data.preferences.AppPreferences
import java.util.concurrent.TimeUnit

import timber.log.Timber

object RemoteConfigUtil {
    /**
     * Starts as true, so observers see phone login enabled until a fetch handler posts a new
     * value.
     */
    private val _isRemoteShowPhoneLogin: MutableLiveData<Boolean> = MutableLiveData(true)

    // Beta and debug builds fetch almost every time
    private val fetchInterval = if(BuildUtil.isBeta() || BuildUtil.isDebug()) {
        1L
    } else {
        // Release builds use 3600 seconds, so fetches within an hour are served from cached
        // values.
        TimeUnit.HOURS.toSeconds(1)
    }

    private val configSettings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(fetchInterval)
        .setFetchTimeoutInSeconds(3)
        .build()

    val config: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
        setConfigSettingsAsync(configSettings)
        setDefaultsAsync(DefaultConfigs.getDefaultParams())
    }

    private fun onFetchSuccess(preferences: AppPreferences, task: Task<Boolean>) {
        if (task.isSuccessful || task.isComplete) {
            // The value is parsed with toBoolean, so only a case-insensitive "true" gives true.
            _isRemoteShowPhoneLogin.postValue(config.getString(DefaultConfigs.ConfigKeys.PhoneNumberLogin).toBoolean())
            preferences.isPhoneNumberLoginActivated = config.getString(DefaultConfigs.ConfigKeys.PhoneNumberLogin).toBoolean()
        } else if (task.isCanceled) {
            Timber.d("fetch() cancelled!")
        }
    }

    private fun onFetchFailed(exception: Exception){
        // Turns phone login off in the LiveData only and leaves preferences unchanged.
        _isRemoteShowPhoneLogin.postValue(false)
    }

    private fun onFetchCancelled(){
        Timber.d("fetch() cancelled!")
    }

    private fun fetch(preferences: AppPreferences): Task<Boolean>? {
        // In China no fetch runs and null is returned, so neither the LiveData nor preferences
        // change.
        return if (CountryGuesser.isChina()) {
            null
        } else {
            config.fetchAndActivate()
                .addOnCompleteListener { task -> onFetchSuccess(preferences, task) }
                .addOnCanceledListener { onFetchCancelled() }
                .addOnFailureListener { exception -> onFetchFailed(exception) }
        }
    }

    fun init(appPreferences: AppPreferences) {
        fetch(appPreferences)
    }

    val isRemoteShowPhoneLogin: LiveData<Boolean>
        get() = _isRemoteShowPhoneLogin
}
