/*
 * Runs an order-placing GraphQL mutation and exposes its state to the UI. placeOrder publishes
 * loading, builds the mutation from the child ids, plan and amount, runs it on the IO scheduler
 * and posts success or error to placeOrderLiveData on the main thread. onCleared clears the shared
 * CompositeDisposable so no callback outlives the ViewModel.
 */
package com.privivio.familyroom.ui.upgrade

import android.annotation.SuppressLint
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.normalizer.GenerateOrderMutation
import com.privivio.familyroom.normalizer.type.OrderGenerateChildIdsTypeInput
import io.reactivex.android.schedulers.AndroidSchedulers
import com.apollographql.apollo.ApolloClient
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber as Logger
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.rx2.Rx2Apollo as RxApollo
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.ViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class UpgradeViewModel(
    private val apolloClient: ApolloClient
) : ViewModel() {

    /**
     * Written on the main thread here, as assigning value requires.
     */
    internal val placeOrderLiveData = MutableLiveData<Resource<GenerateOrderMutation.Data>>()

    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()

        compositeDisposable.clear()
    }

    @SuppressLint("CheckResult")
    fun placeOrder(userId: List<String>, planId: Int, totalAmount: Double) {
        Logger.d("placeOrder() called with: userId = $userId, planId = $planId, totalAmount = $totalAmount")

        // Set synchronously, so placeOrder itself must be called on the main thread.
        placeOrderLiveData.value = Resource.loading()

        val mutation = GenerateOrderMutation
            .builder()
            .childIds(
                userId.map {
                    // One input per user id, in list order.
                    OrderGenerateChildIdsTypeInput
                        .builder()
                        .childId(it)
                        .build()
                }
            )
            .planId(planId)
            .totalAmount(totalAmount)
            .build()

        // A response with GraphQL errors becomes an error Resource whose message joins every error
        // message with ", ". Otherwise the data, possibly null, is wrapped as success. Transport
        // failures arrive in onError instead.
        RxApollo.from(apolloClient.mutate(mutation))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { response ->
                    Logger.d("placeOrder() called with: response = $response")
                    placeOrderLiveData.value = response.hasErrors().takeIf { it }
                        ?.let { Resource.error(response.errors?.joinToString { it.message }) }
                        ?: Resource.success(response.data)
                },
                onError = { t ->
                    Logger.e(t, "placeOrder() onError()")
                    placeOrderLiveData.value = Resource.error(t.localizedMessage)
                },
                onComplete = {
                    Logger.d("placeOrder onComplete() called")
                }
            )
            .addTo(compositeDisposable)
    }
}
