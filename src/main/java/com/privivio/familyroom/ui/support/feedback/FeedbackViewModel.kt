package com.privivio.familyroom.ui.support.feedback

import android.os.Build
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.normalizer.CreateFeedbackMutation
import com.privivio.familyroom.normalizer.type.FeedbackItem
import java.util.Locale
import unnamed.Logger
import unnamed.aw
import unnamed.cn2
import unnamed.du
import unnamed.jt1
import unnamed.m7
import unnamed.od3
import unnamed.vo2
import unnamed.x03
import unnamed.x5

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
                cn2.a(apolloClient.a(it))
            }
            .m(vo2.b)
            .j(x5.a())
            .let { observable ->
                x03.a(
                    observable,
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
                            // joinToString uses the default ", " separator, and a null c gives a
                            // null message.
                            it.a() -> Resource.error(it.c?.joinToString { err -> err.a })
                            else -> Resource.success(it.b)
                        }
                    }
                )
            }
            .let {
                du.l(it, compositeDisposable)
            }
    }
}
