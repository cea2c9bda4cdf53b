/*
 * Deletes the given activities through the delete mutation and suspends until the response
 * arrives. It logs that response, then posts a loading Resource to the shared response LiveData.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.normalizer.DeleteActivitiesMutation

import timber.log.Timber
import com.apollographql.apollo.coroutines.toDeferred

internal suspend fun CreateActivityViewModel.delete(activityIds: Array<String>) {
    val deleteQuery = DeleteActivitiesMutation.builder().ids(activityIds.toList()).build()

    // await suspends the caller and rethrows if the mutation fails, so the loading value below is
    // then never posted.
    val response = apolloClient.mutate(deleteQuery).toDeferred().await()

    Timber.d("DeleteActivitiesMutation onNext() called with: response = [$response]")

    // postValue allows this to run off the main thread; the response itself is only logged, never
    // inspected.
    createActivityResponseLiveData.postValue(Resource.loading(null))
}
