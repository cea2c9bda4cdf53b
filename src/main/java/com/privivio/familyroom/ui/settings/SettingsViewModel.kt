package com.privivio.familyroom.ui.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloClient
import com.privivio.familyroom.auth.LogOutQuery
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.NotificationPreferencesQuery
import com.privivio.familyroom.normalizer.UpdateNotificationPreferencesMutation
import io.reactivex.disposables.CompositeDisposable as aw
import com.apollographql.apollo.rx2.Rx2Apollo as cn2
import timber.log.Timber as h63
import io.reactivex.schedulers.Schedulers as vo2
import io.reactivex.rxkotlin.subscribeBy as x03
import io.reactivex.android.schedulers.AndroidSchedulers as x5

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
        compositeDisposable.add(
            cn2.from(apolloClient.query(query))
                .subscribeOn(vo2.io())
                .observeOn(x5.mainThread()).x03({
                h63.e(it, "NotificationPreferencesQuery onError()")
            }, {
                h63.d("NotificationPreferencesQuery onComplete() called")
            }, {
                h63.d("NotificationPreferencesQuery onNext() called with: response = [$it]")
                val data = it.data
                // A response with null data publishes nothing, so observers keep the previous
                // preferences.
                data?.run {
                    h63.d("NotificationPreferencesQuery() called with: data.updateNotificationPreferences() = [$this.updateNotificationPreferences()]")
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
        compositeDisposable.add(
            cn2.from(authAPI.query(query))
                .subscribeOn(vo2.io())
                .observeOn(x5.mainThread()).x03(
                {
                    h63.e(it, "logOut() onError() called")
                    // localizedMessage can be null, giving an error with no message.
                    logOutLiveData.value = Resource.error(it.localizedMessage)
                }, {
                h63.d("logOut() onComplete() called")
            }, {
                h63.d("logOut() onNext() called with: response = [$it]")
                if (it.hasErrors()) {
                    // If the error list is null, joinToString is skipped and Resource.error
                    // receives null.
                    it.errors?.joinToString().let {
                        logOutLiveData.value = Resource.error(it)
                    }
                } else {
                    // A success with null data publishes nothing, leaving loading as the last
                    // value.
                    it.data?.let {
                        logOutLiveData.value = Resource.success(it.logOut())
                    }
                }
            })
        )
    }

    override fun onCleared() {
        h63.d("onCleared() called")
        compositeDisposable.clear()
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
        compositeDisposable.add(
            cn2.from(apolloClient.mutate(mutation))
                .subscribeOn(vo2.io())
                .observeOn(x5.mainThread()).x03({
                // Failures are only logged, so no LiveData changes here.
                h63.e(it, "UpdateNotificationPreferencesMutation onError()")
            }, {
                h63.d("UpdateNotificationPreferencesMutation onComplete() called")
            }, {
                h63.d("UpdateNotificationPreferencesMutation onNext() called with: response = [$it]")
                val data = it.data
                data?.let {
                    h63.d("UpdateNotificationPreferencesMutation() called with: data.updateNotificationPreferences() = [$it.updateNotificationPreferences()]")
                    settingsUpdateLiveData.value = it.updateNotificationPreferences()
                }
            }
            )
        )
    }
}
