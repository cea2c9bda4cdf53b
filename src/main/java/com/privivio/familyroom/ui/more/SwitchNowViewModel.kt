/*
 * Holds two server mutations. switchBack inverts the stored family member's enableLandingPage flag
 * in a coroutine, stores the returned member as JSON in AppPreferences, and reports loading, error
 * or success through updateFamilyMemberSingleLiveData. shareFeedback sends a feedback mutation
 * tagged with the landing page item, the device locale and the OS version through RxJava, and
 * publishes to createFeedbackLiveData. Rx subscriptions are gathered so onCleared can dispose
 * them, and the coroutine is bound to viewModelScope.
 */
package com.privivio.familyroom.ui.more

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.rx2.Rx2Apollo
import com.google.gson.Gson
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.SingleLiveData
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.CreateFeedbackMutation
import com.privivio.familyroom.normalizer.UpdateFamilyMemberMutation
import com.privivio.familyroom.normalizer.type.FeedbackItem
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Locale

@HiltViewModel
class SwitchNowViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val apolloClient: ApolloClient,
    private val gson: Gson
) : ViewModel() {

    /**
     * Created on first access. The activity's observer is the first to touch it.
     */
    internal val updateFamilyMemberSingleLiveData by lazy { SingleLiveData<Resource<String>>() }
    internal val createFeedbackLiveData = MutableLiveData<Resource<CreateFeedbackMutation.Data>>()

    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // Disposing cancels in-flight feedback requests, so their callbacks never set LiveData
        // after the view model is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Emits loading first, then either success with the mutation data or an error message.
     */
    @Suppress("SameParameterValue")
    fun shareFeedback(
        note: String,
        phoneVersion: String,
        appVersion: String
    ) {
        // Uses the value setter, not postValue, so this method must be called on the main thread.
        createFeedbackLiveData.value = Resource.loading()

        // Both appLocale and locale get the same display name, such as "English (United States)".
        val appLocale = Locale.getDefault().displayName
        val locale = appLocale
        // Produces text such as "Android SDK: 33 (13)".
        val osVersion = "Android SDK: ${android.os.Build.VERSION.SDK_INT} " +
                "(${android.os.Build.VERSION.RELEASE})"

        val mutation = CreateFeedbackMutation.builder()
            .note(note)
            .feedbackSelectedItems(listOf(FeedbackItem.LANDING_PAGE))
            .appLocale(appLocale)
            .locale(locale)
            .osVersion(osVersion)
            .phoneVersion(phoneVersion)
            .appVersion(appVersion)
            .build()

        // The request runs on the io scheduler, and results come back on the main thread, which is
        // why the callbacks can set value directly.
        Rx2Apollo.from(apolloClient.mutate(mutation))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Timber.d("createFeedback() called with: response = $it")

                    val resource = when {
                        // Any GraphQL error outweighs returned data. The messages are joined with
                        // ", ", so two errors become "a, b".
                        it.hasErrors() -> Resource.error(
                            it.errors?.joinToString { it.message }
                        )
                        else -> Resource.success(it.data)
                    }

                    createFeedbackLiveData.value = resource
                },
                {
                    Timber.d(it, "createFeedback() onError()")
                    // Network or parsing failures reach this callback instead of the one above.
                    createFeedbackLiveData.value = Resource.error(
                        it.localizedMessage
                    )
                },
                {
                    Timber.d("createFeedback onComplete() called")
                }
            )
            .addTo(compositeDisposable)
    }

    fun switchBack() {
        // Catches anything thrown by the mutate call or by await, and turns it into an error
        // resource instead of a crash.
        val handler = CoroutineExceptionHandler { _, throwable ->
            updateFamilyMemberSingleLiveData.postValue(
                Resource.error(throwable.localizedMessage)
            )
        }

        // This block runs off the main thread, so every update uses postValue.
        viewModelScope.launch(Dispatchers.Default + handler) {
            updateFamilyMemberSingleLiveData.postValue(
                Resource.loading()
            )

            val response = apolloClient.mutate(
                UpdateFamilyMemberMutation.builder()
                    .enableLandingPage(
                        appPreferences.familyMember?.enableLandingPage()?.not()
                    )
                    .build()
            ).toDeferred().await()

            // This is an error only when no data came back. A response with both errors and data
            // is treated as success.
            if (response.hasErrors() && response.data == null) {
                updateFamilyMemberSingleLiveData.postValue(
                    Resource.error(response.errors?.joinToString())
                )
            } else {
                val updateFamilyMemberResponse =
                    gson.toJson(response.data?.updateFamilyMember())

                // Preferences are written before success is posted, so the stored member is
                // already updated when observers react.
                appPreferences.updateFamilyMember(updateFamilyMemberResponse)

                updateFamilyMemberSingleLiveData.postValue(
                    Resource.success(updateFamilyMemberResponse)
                )
            }
        }
    }
}
