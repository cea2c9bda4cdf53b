/*
 * Logs each delete-medias response and reads its deleteActivityMediaByFileIdentifier field.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.privivio.familyroom.normalizer.DeleteMediasMutation

import timber.log.Timber
import com.apollographql.apollo.api.Response

private object RemoveMediaOnNext : (Response<DeleteMediasMutation.Data>) -> Unit {
    override operator fun invoke(response: Response<DeleteMediasMutation.Data>) {
        Timber.d("DeleteMediasMutation onNext() called with: response = [$response]")

        // The result is read but not stored. Null data skips the call, and GraphQL errors are not
        // reported anywhere.
        response.data?.deleteActivityMediaByFileIdentifier()
    }
}
