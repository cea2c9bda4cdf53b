package com.privivio.familyroom.ui.settings.changepassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.ChangePasswordMutation
import io.reactivex.disposables.CompositeDisposable as aw
import com.apollographql.apollo.rx2.Rx2Apollo as cn2
import timber.log.Timber as h63
import com.apollographql.apollo.ApolloClient as m7
import io.reactivex.schedulers.Schedulers as vo2
import io.reactivex.rxkotlin.subscribeBy as x03
import io.reactivex.android.schedulers.AndroidSchedulers as x5

class ChangePasswordViewModel(
    private val appPreferences: AppPreferences,
    private val apolloClient: m7
) : ViewModel() {
    /**
     * Null signals success and text signals failure. The field holds nothing until a request
     * finishes.
     */
    internal val changePasswordResultLiveData = MutableLiveData<String>()
    private val compositeDisposable = aw()

    fun changePassword(oldPassword: String, newPassword: String) {
        h63.d("changePassword() called")
        compositeDisposable.add(

                cn2.from(
                    apolloClient.mutate(
                        ChangePasswordMutation.builder()
                            .oldPassword(oldPassword)
                            .newPassword(newPassword)
                            .build()
                    )
                )
                    .subscribeOn(vo2.io())
                    .observeOn(x5.mainThread()).x03(
                {
                    h63.e(it, "ChangePasswordMutation onError()")
                    // A failed request reports the exception's localized message as the error
                    // text.
                    changePasswordResultLiveData.value = it.localizedMessage
                },
                {
                    h63.d("ChangePasswordMutation onComplete() called")
                },
                {
                    h63.d("ChangePasswordMutation onNext() called with: response = [$it]")
                    // When errors is null or empty, null is posted and read as success. Otherwise each
                    // error's message is joined with ", ", so entries "A" and "B" become "A, B".
                    if (it.errors?.isEmpty() == true) {
                        changePasswordResultLiveData.value = null
                    } else {
                        changePasswordResultLiveData.value = it.errors?.joinToString {
                            it.message
                        }
                    }
                }
            )
        )
    }

    override fun onCleared() {
        h63.d("onCleared() called")
        compositeDisposable.clear()
        super.onCleared()
    }
}
