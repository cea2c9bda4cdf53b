/*
 * Logs each response of the read-messages mutation at info level by interpolating the Response's
 * toString, and does nothing else with the data.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.apollographql.apollo.api.Response
import com.privivio.familyroom.normalizer.ReadMessagesMutation
import timber.log.Timber

internal object ReadMessagesNextHandler : (Response<ReadMessagesMutation.Data>) -> Unit {
    override fun invoke(response: Response<ReadMessagesMutation.Data>) {
        Timber.i("ReadMessagesMutation onNext() called with: response = [$response]")
    }
}
