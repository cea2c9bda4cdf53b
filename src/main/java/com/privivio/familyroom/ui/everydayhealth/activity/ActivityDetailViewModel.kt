/*
 * Loads activity details and their audit logs through Apollo, publishes the results to LiveData
 * for the screen, and marks activities as read. Each call builds a GraphQL operation from the
 * given ids and runs it on the io scheduler. Its callbacks are handled on the main thread, where
 * LiveData is set synchronously with setValue. Every subscription goes into one
 * CompositeDisposable, which onCleared disposes. Only loadActivity wraps its call in a Firebase
 * performance trace.
 */
package com.privivio.familyroom.ui.everydayhealth.activity

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.privivio.familyroom.common.util.putAttributeStatusInternalError
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.normalizer.ActivityLogsQuery
import com.privivio.familyroom.normalizer.MarkActivitiesAsReadMutation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.rxkotlin.subscribeBy
import androidx.lifecycle.ViewModel

class ActivityDetailViewModel(
    private val appPreferences: AppPreferences,
    private val apolloClient: ApolloClient
) : ViewModel() {

    /**
     * Holds the outcome of loadActivity; a success Resource may carry a null list when the
     * response has no data.
     */
    internal val activitiesLiveData =
        MutableLiveData<Resource<List<ActivitiesQuery.Activity>?>>()
    /**
     * Same contract as above, filled by loadActivityLogs with audit entries.
     */
    internal val activitiesLogsLiveData =
        MutableLiveData<Resource<List<ActivityLogsQuery.ActivityAudit>?>>()

    private val compositeDisposable = CompositeDisposable()

    fun loadActivity(
        activityIds: Array<String>
    ) {
        // The trace starts before the query so its duration covers the request, and it is stopped
        // in whichever of the error or completion callbacks ends the stream.
        val trace = Firebase.performance.newTrace("ParentHealthActivityDetails")
        trace.start()

        val query = ActivitiesQuery
            .builder()
            .activityIds(activityIds.toList())
            .build()

        compositeDisposable.add(

                Rx2Apollo.from(apolloClient.query(query))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                { throwable: Throwable ->
                    Timber.e(throwable, "ActivitiesQuery onError()")
                    // On a transport or parse failure, observers get an error Resource with no
                    // data, and the trace is tagged as an internal error before being stopped.
                    activitiesLiveData.setValue(Resource.error(throwable.message, null))
                    trace.putAttributeStatusInternalError()
                    trace.stop()
                },
                {
                    // Normal end of the stream: the trace stops without an error attribute unless
                    // onNext already set one.
                    trace.stop()
                    Timber.d("ActivitiesQuery onComplete() called")
                },
                { response: Response<ActivitiesQuery.Data> ->
                    Timber.d("ActivitiesQuery onNext() called with: response = [${response.data}]")
                    // GraphQL errors arrive inside a delivered response; their messages are joined
                    // with joinToString's default comma separator into one error text.
                    if (response.hasErrors()) {
                        activitiesLiveData.setValue(
                            Resource.error(response.errors?.map { it.message }?.joinToString(), null)
                        )
                        // The trace is only tagged here; it is stopped later in onComplete.
                        trace.putAttributeStatusInternalError()
                    }
                    // Data is published even when the response carries errors
                    activitiesLiveData.setValue(Resource.success(response.data?.activities()))
                }
            )
        )
    }

    fun loadActivityLogs(
        activityIds: Array<String>
    ) {
        // Same pattern as loadActivity but without a trace; this builder takes the ids under ids
        // rather than activityIds.
        val query = ActivityLogsQuery
            .builder()
            .ids(activityIds.toList())
            .build()

        compositeDisposable.add(

                Rx2Apollo.from(apolloClient.query(query))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                { throwable: Throwable ->
                    Timber.e(throwable, "ActivityLogsQuery onError()")
                    activitiesLogsLiveData.setValue(Resource.error(throwable.message, null))
                },
                {
                    Timber.d("ActivityLogsQuery onComplete() called")
                },
                { response: Response<ActivityLogsQuery.Data> ->
                    Timber.d("ActivityLogsQuery onNext() called with: response = [${response.data}]")
                    // As in loadActivity, an error Resource is set first and then replaced by a
                    // success Resource with whatever data came back, so observers that read only
                    // the latest value see success.
                    if (response.hasErrors()) {
                        activitiesLogsLiveData.setValue(
                            Resource.error(response.errors?.map { it.message }?.joinToString(), null)
                        )
                    }
                    activitiesLogsLiveData.setValue(Resource.success(response.data?.activityAudits()))
                }
            )
        )
    }

    /**
     * The result of this mutation is only logged and no LiveData is updated, so the screen gets no
     * signal of whether marking succeeded.
     */
    fun markActivitiesAsRead(
        activityIds: Array<String>
    ) {
        val mutation = MarkActivitiesAsReadMutation
            .builder()
            .activityIds(activityIds.toList())
            .build()

        compositeDisposable.add(

                Rx2Apollo.from(apolloClient.mutate(mutation))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                { throwable: Throwable ->
                    Timber.e(throwable, "ActivityLogsQuery onError()")
                },
                {
                    Timber.d("ActivityLogsQuery onComplete() called")
                },
                { response: Response<MarkActivitiesAsReadMutation.Data> ->
                    Timber.d("markActivitiesAsRead onNext() called with: response = [${response.data}]")
                }
            )
        )
    }

    override fun onCleared() {
        Timber.d("onCleared() called")
        // Disposing cancels any request still in flight so its callbacks no longer set LiveData,
        // and a disposed CompositeDisposable also disposes anything added to it later.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
