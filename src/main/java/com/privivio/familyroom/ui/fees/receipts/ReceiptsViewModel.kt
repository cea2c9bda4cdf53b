/*
 * Loads fee accounts for the receipts screen through Apollo as an Rx stream. load() runs the query
 * on the io scheduler, receives results on the main thread, and publishes the account list through
 * feeAccountsLiveData for observers. Each subscription is held in compositeDisposable, which
 * onCleared disposes so that no callback updates the LiveData once the ViewModel is cleared.
 */
package com.privivio.familyroom.ui.fees.receipts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.FeeAccountsQuery
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ReceiptsViewModel(private val apolloClient: ApolloClient) : ViewModel() {
    internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null

    internal val feeAccountsLiveData = MutableLiveData<List<FeeAccountsQuery.FeeAccount>>()

    private val compositeDisposable = CompositeDisposable()

    fun load() {
        val feeAccountsQuery = FeeAccountsQuery.builder().build()

        compositeDisposable.add(
            Rx2Apollo.from(apolloClient.query(feeAccountsQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    Timber.d("FeeAccountsQuery onNext() called with: response = [$response]")

                    // A response without data leaves the previous LiveData value in place. Errors
                    // are only logged, so observers receive nothing when the query fails.
                    response.data?.let { data ->
                        feeAccountsLiveData.value = data.feeAccounts()
                    }
                }, { error ->
                    Timber.e(error, "FeeAccountsQuery onError()")
                }, {
                    Timber.d("FeeAccountsQuery onComplete() called")
                })
        )
    }

    override fun onCleared() {
        Timber.d("onCleared() called")
        // Once the CompositeDisposable is disposed, it disposes anything added to it afterwards. A
        // load() call after clearing therefore delivers no result.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
