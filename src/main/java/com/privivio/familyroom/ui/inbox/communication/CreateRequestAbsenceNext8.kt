/*
 * Final step of the absence request stream. It logs the resource, stops the trace, publishes the
 * resource to createRequestAbsenceLiveData and triggers a conversation reload.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.google.firebase.perf.metrics.Trace
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.normalizer.RequestAbsenceMutation
import com.privivio.familyroom.ui.ConversationsPendingAction
import timber.log.Timber

internal class CreateRequestAbsenceNext8(
    private val trace: Trace,
    private val viewModel: CommunicationViewModel,
) : (Resource<RequestAbsenceMutation.RequestAbsence>) -> Unit {

    override fun invoke(resource: Resource<RequestAbsenceMutation.RequestAbsence>) {
        Timber.d(
            "RequestAbsenceMutation onNext() called with: resource = [" + resource + "]"
        )
        trace.stop()
        viewModel.createRequestAbsenceLiveData.value =
            resource
        // The reload is triggered for every emitted resource, whether it is a success or an error.
        ConversationsPendingAction.triggerReload()
    }
}
