/*
 * Handles each create-activities response in two steps. GraphQL errors become an error Resource
 * holding the joined messages and mark the trace with an internal-error status. Returned activity
 * IDs become a success Resource. Each branch writes the view model's response LiveData and stops
 * the shared trace.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.google.firebase.perf.metrics.Trace
import com.privivio.familyroom.common.util.putAttributeStatusInternalError
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.normalizer.CreateActivitiesMutation

import timber.log.Timber
import com.apollographql.apollo.api.Response

private class CreateActivityOnNext(
    private val model: CreateActivityViewModel,
    private val trace: Trace,
) : (Response<CreateActivitiesMutation.Data>) -> Unit {
    override operator fun invoke(response: Response<CreateActivitiesMutation.Data>) {
        Timber.d("CreateActivitiesMutation onNext() called with: response = [$response]")

        // The two checks are independent, not an early return. If a response carries both errors
        // and data, the success value is written second and is what observers last see.
        if (response.hasErrors()) {
            model.createActivityResponseLiveData.value =
                Resource.error(
                    response.errors?.map { it.message }?.joinToString(), null)
            trace.putAttributeStatusInternalError()
            trace.stop()
        }

        // Runs only when both data and its createActivities field are non-null; the success
        // payload is that field as returned.
        response.data?.createActivities()?.let { activityIds ->
            model.createActivityResponseLiveData.value = Resource.success(activityIds)
            trace.stop()
        }
    }
}
