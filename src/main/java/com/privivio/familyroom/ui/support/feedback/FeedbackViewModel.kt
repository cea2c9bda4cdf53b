package com.privivio.familyroom.ui.support.feedback

import android.os.Build
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.normalizer.CreateFeedbackMutation
import com.privivio.familyroom.normalizer.type.FeedbackItem
import java.util.Locale
import timber.log.Timber as Logger
import io.reactivex.disposables.CompositeDisposable as aw
import com.apollographql.apollo.rx2.Rx2Apollo as cn2
import io.reactivex.rxkotlin.addTo as du
import androidx.lifecycle.MutableLiveData as jt1
import com.apollographql.apollo.ApolloClient as m7
import androidx.lifecycle.ViewModel as od3
import io.reactivex.schedulers.Schedulers as vo2
import io.reactivex.rxkotlin.subscribeBy as x03
import io.reactivex.android.schedulers.AndroidSchedulers as x5

class FeedbackViewModel(private val apolloClient: m7) : od3() {

    internal val createFeedbackLiveData = jt1<Resource<CreateFeedbackMutation.Data>>()
    private val compositeDisposable = aw()

    fun createFeedback(rate: Int, note: String, feedbackItems: List<FeedbackItem>, phoneVersion: String, appVersion: String) {
        Logger.d("createFeedback() called with: rate = $rate, note = $note, feedbackItems = $feedbackItems")
        // Loading is posted first, so observers see it before any error or success.
        createFeedbackLiveData.value = Resource.loading()

        // This is the display name, for example "English (United States)", and it is sent as both
        // appLocale and locale.
        val appLocale = Locale.getDefault().displayName
        // For example, this gives "Android SDK: 33 (13)".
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
                cn2.from(apolloClient.mutate(it))
            }
            .subscribeOn(vo2.io())
            .observeOn(x5.mainThread())
            .let { observable ->

                    observable.x03(
                    {
                        Logger.e(it, "createFeedback() onError()")
                        // localizedMessage can be null, so the error resource may carry no
                        // message.
                        createFeedbackLiveData.value = Resource.error(it.localizedMessage)
                    },
                    {
                        Logger.d("createFeedback onComplete() called")
                    },
                    {
                        Logger.d("createFeedback() called with: response = $it")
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
                compositeDisposable.add(it)
            }
    }
}
