/*
 * Holds the book list screen state: the upcoming/past tab, page position and end flag, the books
 * loaded so far, and the async result of a page load.
 */
package com.privivio.familyroom.ui.pctbooking.booklist

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.privivio.familyroom.data.sms.PctBook

data class PctBookListState(
  val isUpcoming: Boolean = true,
  val firstPageLoadDone: Boolean = false,
  val page: Int = 0,
  val isEndOfPage: Boolean = false,
  val list: List<PctBook> = emptyList(),
  val listAsync: Async<List<PctBook>> = Uninitialized,
) : MavericksState
