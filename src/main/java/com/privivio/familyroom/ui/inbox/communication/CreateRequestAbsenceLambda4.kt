/*
 * Stores each async state of the absence mutation in the view model's Mavericks state.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.privivio.familyroom.common.mavericks.failOnError
import com.privivio.familyroom.normalizer.RequestAbsenceMutation
import com.airbnb.mvrx.Async
import com.apollographql.apollo.api.Response

internal class CreateRequestAbsenceLambda4(
    private val viewModel: CommunicationViewModel,
) : (Async<Response<RequestAbsenceMutation.Data>>) -> Unit {

    @OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
    override fun invoke(response: Async<Response<RequestAbsenceMutation.Data>>) {
        // The response goes through failOnError and is written as requestAbsenceMutation in a copy
        // of the current state; stateStore is reached directly, which is why the internal API
        // opt-in is needed.
        viewModel.config.stateStore.set {
            copy(requestAbsenceMutation = response.failOnError())
        }
    }
}
