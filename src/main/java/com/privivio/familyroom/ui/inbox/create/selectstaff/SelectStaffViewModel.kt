/*
 * Loads the classes and staff for one school and set of student ids, then fetches user details for
 * the returned staff ids, and tracks which one class or staff is selected. reload runs the query
 * through Mavericks execute, which writes its Async progress into classesAndStaffsQuery. A
 * successful query starts requestUsers, whose result lands in userRequests as a map keyed by user
 * id. Each Job field holds the running request, so a newer call cancels the older one. The
 * companion builds instances through the hosting activity's assisted factory.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff

import com.privivio.familyroom.data.network.getNotNullOrThrow
import com.privivio.familyroom.data.userinfo.UserInfoRepository
import com.privivio.familyroom.normalizer.ClassesAndStaffsQuery
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import com.apollographql.apollo.ApolloClient
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.MavericksViewModelFactory
import com.apollographql.apollo.coroutines.await

class SelectStaffViewModel @AssistedInject constructor(
  @Assisted initialState: SelectStaffState,
  @Assisted private val args: SelectStaffActivityArgs,
  private val client: ApolloClient,
  private val userInfoRepository: UserInfoRepository,
) : MavericksViewModel<SelectStaffState>(initialState) {
  @AssistedFactory
  interface Factory {
    fun create(state: SelectStaffState, args: SelectStaffActivityArgs): SelectStaffViewModel
  }

  /**
   * Kept so reload can cancel an unfinished query before starting a new one.
   */
  private var classesAndStaffsQuery: Job? = null
  private var usersRequest: Job? = null

  /**
   * The query starts as soon as the view model exists, so the screen needs no separate first call.
   */
  init {
    reload()
  }

  private fun requestUsers(ids: List<String>) {
    usersRequest?.cancel()
    usersRequest = suspend {
      // associateBy keeps the last UserInfo for a repeated id, so the map has one entry per id.
      userInfoRepository.get(ids).associateBy { it.id }
    }.execute { copy(userRequests = it) }
  }

  // Selecting a class clears the selected staff.
  fun onClassClick(id: Int) {
    setState { copy(selectedClassId = id, selectedStaffId = null) }
  }

  // Selecting a staff clears the selected class.
  fun onStaffClick(id: String) {
    setState { copy(selectedClassId = null, selectedStaffId = id) }
  }

  fun reload() {
    classesAndStaffsQuery?.cancel()
    classesAndStaffsQuery = suspend {
      val response = client.query(
        ClassesAndStaffsQuery.builder()
          .schoolId(args.schoolId)
          .studentIds(args.studentIdsFilter)
          .build()
      ).await()
      // An exception thrown inside this block is stored by execute as a failed Async instead of
      // crashing.
      val queryData = response.getNotNullOrThrow()

      // Runs before the data is returned, so user lookups start as soon as staff ids are known.
      // Staff with a null id are dropped, and a null list sends an empty request.
      requestUsers(queryData.staffs().orEmpty().mapNotNull { it.id() })

      queryData
    }.execute { copy(classesAndStaffsQuery = it) }
  }

  companion object : MavericksViewModelFactory<SelectStaffViewModel, SelectStaffState> {
    override fun create(viewModelContext: ViewModelContext, state: SelectStaffState): SelectStaffViewModel {
      // The cast requires SelectStaffActivity as host; any other activity throws
      // ClassCastException.
      val activity = viewModelContext.activity as SelectStaffActivity
      return activity.viewModelFactory.create(state, activity.args)
    }

    /**
     * Returning null leaves building the initial state to Mavericks' default.
     */
    override fun initialState(viewModelContext: ViewModelContext): SelectStaffState? = null
  }
}
