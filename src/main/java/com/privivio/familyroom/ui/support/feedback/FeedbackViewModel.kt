/*
 * Sends one feedback submission as a GraphQL mutation through Apollo and reports its state in
 * createFeedbackLiveData, which goes from loading to either error or success. Each call adds the
 * device locale and OS version to the user's input. The request runs on the io scheduler and its
 * results arrive on the main thread. Every subscription is added to compositeDisposable.
 */
package com.privivio.familyroom.ui.support.feedback

import android.os.Build
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.normalizer.CreateFeedbackMutation
import com.privivio.familyroom.normalizer.type.FeedbackItem
import java.util.Locale
import timber.log.Timber
import io.reactivex.disposables.CompositeDisposable
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.rxkotlin.addTo
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloClient
import androidx.lifecycle.ViewModel
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers

class FeedbackViewModel(private val apolloClient: ApolloClient) : ViewModel() {

    internal val createFeedbackLiveData = MutableLiveData<Resource<CreateFeedbackMutation.Data>>()
    /**
     * Holds the subscriptions that createFeedback starts.
     */
    private val compositeDisposable = CompositeDisposable()

    fun createFeedback(rate: Int, note: String, feedbackItems: List<FeedbackItem>, phoneVersion: String, appVersion: String) {
        Timber.d("createFeedback() called with: rate = $rate, note = $note, feedbackItems = $feedbackItems")
        // Set synchronously before the request starts. Setting value must happen on the main
        // thread, so createFeedback must be called from it.
        createFeedbackLiveData.value = Resource.loading()

        // For example, an English default locale for the United Kingdom gives "English (United
        // Kingdom)". The same value is sent as both appLocale and locale.
        val appLocale = Locale.getDefault().displayName
        // For example, SDK 30 with release "11" gives "Android SDK: 30 (11)".
        val osVersion = "Android SDK: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})"
        CreateFeedbackMutation.builder()
            .rate(rate)
            .note(note)
            .feedbackSelectedItems(feedbackItems)
            .appLocale(appLocale)
            .locale(appLocale)
            .osVersion(osVersion)
            .phoneVersion(phoneVersion)
            .appVersion(appVersion)
            .build()
            .let {
                // Wraps the Apollo call in an Observable that emits the mutation's Response.
                Rx2Apollo.from(apolloClient.mutate(it))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { observable ->

                    observable.subscribeBy(
                    {
                        Timber.e(it, "createFeedback() onError()")
                        // localizedMessage can be null, and then the error resource has no
                        // message.
                        createFeedbackLiveData.value = Resource.error(it.localizedMessage)
                    },
                    {
                        // Completion leaves the state unchanged, because the result is set in
                        // onNext.
                        Timber.d("createFeedback onComplete() called")
                    },
                    {
                        Timber.d("createFeedback() called with: response = $it")
                        // A response that carries GraphQL errors is reported as an error even when
                        // it also has data. For example, errors "a" and "b" give the message "a,
                        // b".
                        createFeedbackLiveData.value = when {
                            // joinToString uses the default ", " separator, and null errors give a
                            // null message.
                            it.hasErrors() -> Resource.error(it.errors?.joinToString { err -> err.message })
                            else -> Resource.success(it.data)
                        }
                    }
                )
            }
            .let {
                // Added so the request can be disposed together with any other subscriptions held
                // here.
                compositeDisposable.add(it)
            }
    }
}
