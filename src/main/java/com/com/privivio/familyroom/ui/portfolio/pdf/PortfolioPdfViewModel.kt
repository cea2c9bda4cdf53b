/*
 * Pages through the parent's exported portfolio PDF logs and keeps the users and children they
 * name in a shared map. Any emission of the main view model's selected-student list calls refresh,
 * which cancels loads in flight, resets the state and calls loadMore for page 1. loadMore runs one
 * page request at a time, guarded by refreshJob, and later calls append pages, merge the map and
 * move the page counter on.
 */
package com.com.privivio.familyroom.ui.portfolio.pdf

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.privivio.familyroom.common.mavericks.fragment
import com.privivio.familyroom.data.sms.SmsApi
import com.privivio.familyroom.data.userinfo.UserInfoRepository
import com.privivio.familyroom.ui.main.MainViewModel
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PortfolioPdfViewModel(
	initialState: PortfolioState,
	val mainViewModel: MainViewModel,
	val userInfoRepository: UserInfoRepository,
	val smsApi: SmsApi,
) : MavericksViewModel<PortfolioState>(initialState) {
	interface ViewModelFactory {
		fun create(initialState: PortfolioState, mainViewModel: MainViewModel): PortfolioPdfViewModel
	}

	/**
	 * The current page load; while it is active, loadMore returns at once.
	 */
	var refreshJob: Job? = null
	val refreshJobs = CopyOnWriteArrayList<Job>()

	/**
	 * Builds the view model through the hosting PortfolioPdfFragment's factory, handing it that
	 * fragment's main view model.
	 */
	companion object : MavericksViewModelFactory<PortfolioPdfViewModel, PortfolioState> {
		const val version: Int = 0
		override fun create(viewModelContext: ViewModelContext, state: PortfolioState): PortfolioPdfViewModel? {
			val fragment = viewModelContext.fragment<PortfolioPdfFragment>()
			return fragment.viewModelFactory.create(state, fragment.mainViewModel.value)
		}

		override fun initialState(viewModelContext: ViewModelContext): PortfolioState? = null
	}

	init {
		mainViewModel.selectedStudentListLiveData
			.asFlow()
			.catch { e ->  }
			.onEach { refresh() }
			.launchIn(viewModelScope)
	}

	fun refresh() {
		Timber.d("refresh")

		// cancel makes isActive false at once, so the loadMore that follows is not blocked by the
		// old job.
		refreshJob?.cancel(null)

		refreshJobs.forEach {
			it.cancel(null)
		}
		refreshJobs.clear()

		setState {
			PortfolioState()
		}

		// Mavericks runs withState after pending setState reducers, so loadMore sees the reset
		// state with page 0.
		withState(RefreshCallback(this))
	}

	/**
	 * Loads the next page of the parent's exported portfolio PDFs (the selected child's, when one
	 * is selected) with the users and children they name; nothing happens once the end is reached
	 * or while a page is loading.
	 */
	fun loadMore() {
		withState { state ->
			if (refreshJob?.isActive == true) return@withState
			if (state.endReached) return@withState
			// null unless exactly one student is selected, so zero or several selected students
			// request logs without a student filter.
			val studentId = mainViewModel.selectedStudentListLiveData.value?.singleOrNull()?.id()
			refreshJob = viewModelScope.launch {
				val result = runCatching {
					val logs = smsApi.getPortfolioExportLogs(state.page + 1, PAGE_SIZE, studentId).data
					// Only ids not already cached are fetched, so a user named on an earlier page
					// is not requested again.
					val ids = logs.flatMap { listOfNotNull(it.userId, it.studentId) }.distinct()
						.filter { it !in state.userInfoMap }
					logs to userInfoRepository.get(ids)
				}
				// On failure the state is left as it was, so the next call asks for the same page
				// again.
				result.onFailure { Timber.e(it, "loadMore") }
				result.onSuccess { (logs, users) ->
					setState {
						copy(
							pages = pages + logs,
							userInfoMap = userInfoMap + users.associateBy { it.id },
							page = page + 1,
							endReached = logs.size < PAGE_SIZE,
						)
					}
				}
			}
		}
	}
}

private const val PAGE_SIZE = 10

/**
 * What refresh does once the state is reset: loads the first page.
 */
class RefreshCallback(private val viewModel: PortfolioPdfViewModel) : (PortfolioState) -> Unit {
	/**
	 * Ignores the state passed in; loadMore reads the state again itself.
	 */
	override fun invoke(state: PortfolioState) = viewModel.loadMore()
}
