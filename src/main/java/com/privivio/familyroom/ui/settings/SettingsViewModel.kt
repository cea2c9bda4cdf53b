package com.privivio.familyroom.ui.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.ApolloClient
import com.privivio.familyroom.auth.LogOutQuery
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.NotificationPreferencesQuery
import com.privivio.familyroom.normalizer.UpdateNotificationPreferencesMutation
import unnamed.aw
import unnamed.cn2
import unnamed.h63
import unnamed.vo2
import unnamed.x03
import unnamed.x5

class SettingsViewModel(private val apolloClient: ApolloClient, private val appPreferences: AppPreferences) : ViewModel() {
    /**
     * This must be assigned before logOut() is called, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authAPI: ApolloClient

    internal val settingsLiveData = MutableLiveData<NotificationPreferencesQuery.NotificationPreferences>()
    internal val settingsUpdateLiveData = MutableLiveData<UpdateNotificationPreferencesMutation.UpdateNotificationPreferences>()
    internal val logOutLiveData = MutableLiveData<Resource<LogOutQuery.LogOut>>()

    private val compositeDisposable = aw()

    fun load() {
        val query = NotificationPreferencesQuery.builder().build()
        // As their log lines show, the three lambdas handle the error, completion and each
        // response, in that order.
        compositeDisposable.b(
            x03.a(cn2.a(apolloClient.query(query))
                .m(vo2.b)
                .j(x5.a()), {
                h63.d(it, "NotificationPreferencesQuery onError()")
            }, {
                h63.a("NotificationPreferencesQuery onComplete() called")
            }, {
                h63.a("NotificationPreferencesQuery onNext() called with: response = [$it]")
                val data = it.b
                // A response with null data publishes nothing, so observers keep the previous
                // preferences.
                data?.run {
                    h63.a("NotificationPreferencesQuery() called with: data.updateNotificationPreferences() = [$this.updateNotificationPreferences()]")
                    // LiveData's value setter must run on the main thread, so this handler has to
                    // be delivered there.
                    settingsLiveData.value = notificationPreferences()
                }
            }
            )
        )
    }

    fun logOut() {
        // Loading is published first so observers can show progress before any result.
        logOutLiveData.value = Resource.loading()
        // Throws NullPointerException if no credentials are stored, so call this only while signed
        // in.
        val query = LogOutQuery.builder().refreshToken(appPreferences.loadUserCredentials()!!.refreshToken).build()
        compositeDisposable.b(
            x03.a(cn2.a(authAPI.query(query))
                .m(vo2.b)
                .j(x5.a()),
                {
                    h63.d(it, "logOut() onError() called")
                    // localizedMessage can be null, giving an error with no message.
                    logOutLiveData.value = Resource.error(it.localizedMessage)
                }, {
                h63.a("logOut() onComplete() called")
            }, {
                h63.a("logOut() onNext() called with: response = [$it]")
                if (it.a()) {
                    // If the error list is null, joinToString is skipped and Resource.error
                    // receives null.
                    it.c?.joinToString().let {
                        logOutLiveData.value = Resource.error(it)
                    }
                } else {
                    // A success with null data publishes nothing, leaving loading as the last
                    // value.
                    it.b?.let {
                        logOutLiveData.value = Resource.success(it.logOut())
                    }
                }
            })
        )
    }

    override fun onCleared() {
        h63.a("onCleared() called")
        compositeDisposable.d()
        super.onCleared()
    }

    fun updateNotification(settings: SettingsPosition, isChecked: Boolean) {
        val mutationBuilder = UpdateNotificationPreferencesMutation.builder()
        // Only the toggled field is set on the builder. Entries outside the notification section
        // return without sending anything.
        when(settings) {
            SettingsPosition.LEARNING_JOURNEY_MOMENTS -> mutationBuilder.portfolio(isChecked)
            SettingsPosition.CHILD_CHECK_IN_OUT -> mutationBuilder.checkInOut(isChecked)
            SettingsPosition.MESSAGE_FROM_SCHOOL -> mutationBuilder.messages(isChecked)
            SettingsPosition.SCHOOL_BULLETINS -> mutationBuilder.bulletins(isChecked)
            SettingsPosition.EVERYDAY_HEALTH_UPDATES -> mutationBuilder.everydayHealth(isChecked)
            else -> return
        }
        val mutation = mutationBuilder.build()
        compositeDisposable.b(
            x03.a(cn2.a(apolloClient.mutate(mutation))
                .m(vo2.b)
                .j(x5.a()), {
                // Failures are only logged, so no LiveData changes here.
                h63.d(it, "UpdateNotificationPreferencesMutation onError()")
            }, {
                h63.a("UpdateNotificationPreferencesMutation onComplete() called")
            }, {
                h63.a("UpdateNotificationPreferencesMutation onNext() called with: response = [$it]")
                val data = it.b
                data?.let {
                    h63.a("UpdateNotificationPreferencesMutation() called with: data.updateNotificationPreferences() = [$it.updateNotificationPreferences()]")
                    settingsUpdateLiveData.value = it.updateNotificationPreferences()
                }
            }
            )
        )
    }
}
