/*
 * Maps an absence mutation response to a Resource for the screen. The trace is stopped on every
 * path except GraphQL errors, and the view model's pending uploads are cleared on success.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.google.firebase.perf.metrics.Trace
import com.privivio.familyroom.common.util.putAttributeStatusInternalError
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.normalizer.RequestAbsenceMutation
import com.apollographql.apollo.api.Response

internal class CreateRequestAbsenceMapper5(
    private val viewModel: CommunicationViewModel,
    private val trace: Trace,
) : (Response<RequestAbsenceMutation.Data>) -> Resource<RequestAbsenceMutation.RequestAbsence> {

    override fun invoke(it: Response<RequestAbsenceMutation.Data>): Resource<RequestAbsenceMutation.RequestAbsence> {
        // The payload's own message is preferred, and the joined GraphQL errors are used only when
        // that message is null. For example, a null message with two errors gives both errors
        // joined by ", ".
        val errorMessage =
            it.data?.requestAbsence()?.message()
                ?: it.errors?.joinToString()

        if (it.hasErrors()) {
            return Resource.error(errorMessage)
        }

        val createConversation = it.data?.requestAbsence()
        // A null payload or a null success() reaches the null branch and is reported like false,
        // with the internal-error attribute added before the trace stops.
        when (createConversation?.success()) {
            true -> {
                viewModel.pendingUploadFiles.clear()
                trace.stop()
                return Resource.success(createConversation)
            }
            false -> {
                trace.putAttributeStatusInternalError()
                trace.stop()
                return Resource.error(errorMessage)
            }
            null -> {
                trace.putAttributeStatusInternalError()
                trace.stop()
                return Resource.error(errorMessage)
            }
        }
    }

}
