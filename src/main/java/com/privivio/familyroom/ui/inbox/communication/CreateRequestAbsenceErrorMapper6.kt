/*
 * Error fallback for the absence request stream: it stops the trace and turns any thrown error
 * into an error Resource with its localized message, so the stream emits instead of failing.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.google.firebase.perf.metrics.Trace
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.normalizer.RequestAbsenceMutation

internal class CreateRequestAbsenceErrorMapper6(
    private val trace: Trace,
) : (Throwable) -> Resource<RequestAbsenceMutation.RequestAbsence> {

    override fun invoke(it: Throwable): Resource<RequestAbsenceMutation.RequestAbsence> {
        trace.stop()

        return Resource.error(it.localizedMessage)
    }
}
