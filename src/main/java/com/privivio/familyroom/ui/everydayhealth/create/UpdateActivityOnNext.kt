/*
 * Handles each update-activity response like the create path. GraphQL errors become an error
 * Resource and mark the trace with an internal-error status. A non-null editActivity result
 * becomes a success Resource. Each branch stops the shared trace.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.google.firebase.perf.metrics.Trace
import com.privivio.familyroom.common.util.putAttributeStatusInternalError
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.normalizer.UpdateActivitiesMutation

import timber.log.Timber
import com.apollographql.apollo.api.Response

internal class UpdateActivityOnNext(
    private val model: CreateActivityViewModel,
    private val trace: Trace,
) : (Response<UpdateActivitiesMutation.Data>) -> Unit {
    override operator fun invoke(response: Response<UpdateActivitiesMutation.Data>) {
        Timber.d("CreateActivitiesMutation onNext() called with: response = [$response]")

        // This is not an early return. With errors and data both present, the later success write
        // is what observers last see.
        if (response.hasErrors()) {
            model.createActivityResponseLiveData.value =
                Resource.error(
                    response.errors?.map { it.message }?.joinToString(), null)
            trace.putAttributeStatusInternalError()
            trace.stop()
        }

        // The returned ID serves only as a presence check; success carries null, so observers
        // cannot read the updated ID from it.
        response.data?.editActivity()?.let { activityId ->
            model.createActivityResponseLiveData.value = Resource.success(null)
            trace.stop()
        }
    }
}
