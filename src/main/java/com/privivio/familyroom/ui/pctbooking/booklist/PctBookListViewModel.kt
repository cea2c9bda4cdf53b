/*
 * Pages through appointments from SmsApi ten at a time into Mavericks state, which holds the
 * merged list, the last request's Async, the page counter, the upcoming/past filter and
 * end-of-list and first-load flags. loadMore asks for the page after the current one and merges
 * the result. refresh cancels any load in progress, resets the state and starts again.
 * setIsUpcoming changes the filter and then refreshes. The single loadJob field lets each of these
 * cancel a stale request before a new one starts.
 */
package com.privivio.familyroom.ui.pctbooking.booklist

import com.privivio.familyroom.data.sms.SmsApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext

class PctBookListViewModel @AssistedInject constructor(
	@Assisted initialState: PctBookListState,
	private val api: SmsApi,
) : MavericksViewModel<PctBookListState>(initialState) {
	private var loadJob: Job? = null

	/**
	 * Does nothing while a request is in flight or after a short page has marked the end, so
	 * scroll-triggered calls can repeat freely.
	 */
	fun loadMore() = withState { state ->
		if (state.listAsync is Loading) {
			return@withState
		}
		if (state.isEndOfPage) {
			return@withState
		}

		loadJob?.cancel()

		// The request is built from the captured state. For example, page 0 asks for page 1, and
		// on success page becomes 1.
		loadJob = suspend {
			api.appointments(
				page = state.page + 1,
				upcoming = state.isUpcoming,
				limit = 10,
			).data.result
		}.execute {
			// execute calls this reducer once with Loading and again with Success or Fail. Loading
			// and Fail carry no value here, so only listAsync changes. A Success with 7 items
			// (fewer than 10) sets isEndOfPage. A full page of 10 followed by an empty page also
			// ends the list.
			copy(
				listAsync = it,
				// A successful first page replaces the list; anything else is appended to it
				list = if (page == 0 && it is Success) it()
					?: emptyList() else list + (it() ?: emptyList()),
				firstPageLoadDone = it is Success || firstPageLoadDone,
				page = if (it is Success) page + 1 else page,
				isEndOfPage = it is Success && (it()?.size ?: 0) < 10
			)
		}
	}

	/**
	 * The load is cancelled first so an old response cannot land in the reset state. Mavericks
	 * applies queued setState reducers before withState blocks, so loadMore reads the reset state.
	 * keepOldList keeps the current items on screen while the first page loads.
	 */
	fun refresh(keepOldList: Boolean = false) {
		loadJob?.cancel()
		setState {
			PctBookListState(
				list = if (keepOldList) list else emptyList(),
				isUpcoming = isUpcoming,
			)
		}
		loadMore()
	}

	fun setIsUpcoming(isUpcoming: Boolean) {
		setState {
			copy(
				isUpcoming = isUpcoming,
				firstPageLoadDone = if (isUpcoming != this.isUpcoming) false else this.firstPageLoadDone
			)
		}
		refresh()
	}

	@AssistedFactory
	interface Factory {
		fun create(initialState: PctBookListState): PctBookListViewModel
	}

	/**
	 * Mavericks calls this to build the view model. It reaches the Dagger assisted factory through
	 * the host activity, so the cast throws unless that activity is a PctBookListActivity.
	 */
	companion object : MavericksViewModelFactory<PctBookListViewModel, PctBookListState> {

		override fun create(
			viewModelContext: ViewModelContext,
			state: PctBookListState,
		): PctBookListViewModel =
			(viewModelContext.activity as PctBookListActivity).viewModelFactory.create(state)
	}
}
