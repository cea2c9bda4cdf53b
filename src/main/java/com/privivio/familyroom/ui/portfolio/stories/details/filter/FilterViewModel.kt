/*
 * Fetches one school's learning areas with an Apollo GraphQL query and publishes the outcome as a
 * Resource in learningAreasLiveData, which goes from loading to either success or error on each
 * call.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.six.GetLearningAreasQuery
import kotlinx.coroutines.launch

/**
 * Loads a school's learning areas for the stories filter.
 */
class FilterViewModel(private val sixAPI: ApolloClient) : ViewModel() {
    val learningAreasLiveData = MutableLiveData<Resource<List<GetLearningAreasQuery.GetSchoolLearningArea>?>>()

    fun loadLearningAreas(organisationId: Int) {
        viewModelScope.launch {
            learningAreasLiveData.value = Resource.loading()
            val query = GetLearningAreasQuery.builder()
                .schoolId(organisationId)
                .build()
            // GraphQL errors are joined with ", " into one error message. A response with no data
            // gives success with a null list, and any thrown exception becomes an error carrying
            // its localized message.
            learningAreasLiveData.value = try {
                val response = sixAPI.query(query).toDeferred().await()
                if (response.hasErrors()) {
                    Resource.error(response.errors?.joinToString())
                } else {
                    Resource.success(response.data?.getSchoolLearningAreas())
                }
            } catch (e: Exception) {
                Resource.error(e.localizedMessage)
            }
        }
    }
}
