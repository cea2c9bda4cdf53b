/*
 * Runs the settings screen's GraphQL calls through Apollo with RxJava and publishes the results as
 * LiveData. load fetches notification preferences into settingsLiveData, and updateNotification
 * sends one changed toggle and posts the server's reply to settingsUpdateLiveData. logOut reports
 * loading, success or error through logOutLiveData. Every request is subscribed on the IO
 * scheduler and observed on the main thread, so LiveData.value can be set directly. All requests
 * are held in one CompositeDisposable that onCleared clears.
 */
package com.privivio.familyroom.ui.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloClient
import com.privivio.familyroom.auth.LogOutQuery
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.NotificationPreferencesQuery
import com.privivio.familyroom.normalizer.UpdateNotificationPreferencesMutation
import io.reactivex.disposables.CompositeDisposable
import com.apollographql.apollo.rx2.Rx2Apollo
import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers

class SettingsViewModel(private val apolloClient: ApolloClient, private val appPreferences: AppPreferences) : ViewModel() {
    /**
     * Must be assigned before logOut is called; reading a lateinit property before assignment
     * throws.
     */
    lateinit var authAPI: ApolloClient

    internal val settingsLiveData = MutableLiveData<NotificationPreferencesQuery.NotificationPreferences>()
    internal val settingsUpdateLiveData = MutableLiveData<UpdateNotificationPreferencesMutation.UpdateNotificationPreferences>()
    internal val logOutLiveData = MutableLiveData<Resource<LogOutQuery.LogOut>>()

    private val compositeDisposable = CompositeDisposable()

    fun load() {
        val query = NotificationPreferencesQuery.builder().build()
        compositeDisposable.add(
            Rx2Apollo.from(apolloClient.query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy({
                // Query failures are only logged; settingsLiveData is not updated.
                Timber.e(it, "NotificationPreferencesQuery onError()")
            }, {
                Timber.d("NotificationPreferencesQuery onComplete() called")
            }, {
                Timber.d("NotificationPreferencesQuery onNext() called with: response = [$it]")
                val data = it.data
                // A response without data leaves settingsLiveData unchanged.
                data?.run {
                    Timber.d("NotificationPreferencesQuery() called with: data.updateNotificationPreferences() = [$this.updateNotificationPreferences()]")
                    settingsLiveData.value = notificationPreferences()
                }
            }
            )
        )
    }

    fun logOut() {
        // Loading is posted synchronously, before the request starts, so observers can show
        // progress at once.
        logOutLiveData.value = Resource.loading()
        // Requires stored credentials: the !! throws a NullPointerException when
        // loadUserCredentials returns null.
        val query = LogOutQuery.builder().refreshToken(appPreferences.loadUserCredentials()!!.refreshToken).build()
        // Log-out goes through authAPI, not the apolloClient used by the other calls.
        compositeDisposable.add(
            Rx2Apollo.from(authAPI.query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                {
                    Timber.e(it, "logOut() onError() called")
                    // Network or parsing failures become an error Resource carrying the
                    // exception's localized message.
                    logOutLiveData.value = Resource.error(it.localizedMessage)
                }, {
                Timber.d("logOut() onComplete() called")
            }, {
                Timber.d("logOut() onNext() called with: response = [$it]")
                // A response can arrive with GraphQL errors; they are joined with the default ", "
                // separator into one error message.
                if (it.hasErrors()) {
                    it.errors?.joinToString().let {
                        logOutLiveData.value = Resource.error(it)
                    }
                } else {
                    // If data is null and there are no errors, nothing is posted and
                    // logOutLiveData stays at loading.
                    it.data?.let {
                        logOutLiveData.value = Resource.success(it.logOut())
                    }
                }
            })
        )
    }

    override fun onCleared() {
        Timber.d("onCleared() called")
        // Clearing disposes every in-flight request, so no callback writes LiveData after the
        // ViewModel is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    fun updateNotification(settings: SettingsPosition, isChecked: Boolean) {
        val mutationBuilder = UpdateNotificationPreferencesMutation.builder()
        // Each notification row maps to one mutation field; for example, CHILD_CHECK_IN_OUT sets
        // checkInOut. CHANGE_PASSWORD and LOG_OUT reach else and return without a request.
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
            Rx2Apollo.from(apolloClient.mutate(mutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy({
                Timber.e(it, "UpdateNotificationPreferencesMutation onError()")
            }, {
                Timber.d("UpdateNotificationPreferencesMutation onComplete() called")
            }, {
                Timber.d("UpdateNotificationPreferencesMutation onNext() called with: response = [$it]")
                val data = it.data
                data?.let {
                    Timber.d("UpdateNotificationPreferencesMutation() called with: data.updateNotificationPreferences() = [$it.updateNotificationPreferences()]")
                    // The reply is posted as it is; this method does not set the row's updated or
                    // isChecked flags.
                    settingsUpdateLiveData.value = it.updateNotificationPreferences()
                }
            }
            )
        )
    }
}
