/*
 * Sends ChangePasswordMutation through Apollo as an Rx stream. The request runs on the IO
 * scheduler and its result is delivered on the main thread. The outcome is published as one
 * LiveData value, with null for success and a message for failure, which ChangePasswordActivity
 * observes. Subscriptions are collected so they can be dropped when the view model is cleared.
 */
package com.privivio.familyroom.ui.settings.changepassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.ChangePasswordMutation
import io.reactivex.disposables.CompositeDisposable
import com.apollographql.apollo.rx2.Rx2Apollo
import timber.log.Timber
import com.apollographql.apollo.ApolloClient
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers

class ChangePasswordViewModel(
    private val appPreferences: AppPreferences,
    private val apolloClient: ApolloClient
) : ViewModel() {
    /**
     * This is typed String but is set to null on success, and observers rely on that null.
     */
    internal val changePasswordResultLiveData = MutableLiveData<String>()
    /**
     * It holds every request subscription so that onCleared can cancel them together.
     */
    private val compositeDisposable = CompositeDisposable()

    fun changePassword(oldPassword: String, newPassword: String) {
        Timber.d("changePassword() called")
        // Each call adds its own subscription, and earlier requests are not cancelled by a new
        // call.
        compositeDisposable.add(

                Rx2Apollo.from(
                    apolloClient.mutate(
                        ChangePasswordMutation.builder()
                            .oldPassword(oldPassword)
                            .newPassword(newPassword)
                            .build()
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                {
                    Timber.e(it, "ChangePasswordMutation onError()")
                    // Setting .value directly is allowed here only because observeOn moved
                    // delivery to the main thread.
                    changePasswordResultLiveData.value = it.localizedMessage
                },
                {
                    // This only logs. The result is published from onNext, which runs before
                    // completion.
                    Timber.d("ChangePasswordMutation onComplete() called")
                },
                {
                    Timber.d("ChangePasswordMutation onNext() called with: response = [$it]")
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
        Timber.d("onCleared() called")
        // Disposing here keeps a late response from touching LiveData after the screen has gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}
