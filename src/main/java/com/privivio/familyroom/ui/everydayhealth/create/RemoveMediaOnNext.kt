package com.privivio.familyroom.ui.everydayhealth.create

import com.privivio.familyroom.normalizer.DeleteMediasMutation

import timber.log.Timber as Logger
import com.apollographql.apollo.api.Response as OperationResponse

private object RemoveMediaOnNext : (OperationResponse<DeleteMediasMutation.Data>) -> Unit {
    override operator fun invoke(response: OperationResponse<DeleteMediasMutation.Data>) {
        Logger.d("DeleteMediasMutation onNext() called with: response = [$response]")

        // Null data is skipped without any error being reported.
        response.data?.deleteActivityMediaByFileIdentifier()
    }
}
