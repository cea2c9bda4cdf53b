package com.privivio.familyroom.ui.settings.changepassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.ChangePasswordMutation
import unnamed.aw
import unnamed.cn2
import unnamed.h63
import unnamed.m7
import unnamed.vo2
import unnamed.x03
import unnamed.x5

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
        h63.a("changePassword() called")
        compositeDisposable.b(
            x03.a(
                cn2.a(
                    apolloClient.a(
                        ChangePasswordMutation.builder()
                            .oldPassword(oldPassword)
                            .newPassword(newPassword)
                            .build()
                    )
                )
                    .m(vo2.b)
                    .j(x5.a()),
                {
                    h63.d(it, "ChangePasswordMutation onError()")
                    // A failed request reports the exception's localized message as the error
                    // text.
                    changePasswordResultLiveData.value = it.localizedMessage
                },
                {
                    h63.a("ChangePasswordMutation onComplete() called")
                },
                {
                    h63.a("ChangePasswordMutation onNext() called with: response = [$it]")
                    // When c is null or empty, null is posted and read as success. Otherwise each
                    // element's a is joined with ", ", so entries "A" and "B" become "A, B".
                    if (it.c?.isEmpty() == true) {
                        changePasswordResultLiveData.value = null
                    } else {
                        changePasswordResultLiveData.value = it.c?.joinToString {
                            it.a
                        }
                    }
                }
            )
        )
    }

    override fun onCleared() {
        h63.a("onCleared() called")
        compositeDisposable.d()
        super.onCleared()
    }
}
