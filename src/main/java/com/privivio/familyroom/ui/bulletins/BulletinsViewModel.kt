package com.privivio.familyroom.ui.bulletins

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.privivio.familyroom.normalizer.BulletinsQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import kotlinx.coroutines.launch
import unnamed.Logger

class BulletinsViewModel @ViewModelInject constructor(
    private val apolloClient: ApolloClient
) : ViewModel() {
  internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null
  internal val bulletinsLiveData = MutableLiveData<List<BulletinsQuery.Bulletin>>()

  fun load() {
    viewModelScope.launch {
      val studentIds = selectedStudentList?.map {
        it.id()
      }

      val query = BulletinsQuery
        .builder()
        .studentIds(studentIds)
        .limit(1000)
        .build()

      try {
        val response = apolloClient.query(query).toDeferred().await()

        Logger.log("BulletinsQuery onNext() called with: response = [${response}]")

        response.data?.let {
          bulletinsLiveData.value = it.bulletins()
        }
      } catch (e: Exception) {
        Logger.logError(e, "BulletinsQuery onError()")
      }
    }
  }
}
