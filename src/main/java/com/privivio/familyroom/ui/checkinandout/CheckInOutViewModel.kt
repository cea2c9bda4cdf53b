/*
 * Fetches a parent's check-in records over GraphQL and publishes them as Resource states through
 * LiveData. load() builds a CheckInsQuery either as a cursor-paged request of fixed size or as a
 * month and year request, filtered by the selected students. Each response updates the cursor and
 * hasAllItems and is wrapped into CheckInWrapper items. loadById() fetches given attendance
 * records into a separate LiveData. Both run the query on the IO scheduler, turn errors into error
 * resources, deliver on the main thread, and hold their subscriptions in one CompositeDisposable
 * that onCleared clears.
 */
package com.privivio.familyroom.ui.checkinandout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.exception.ApolloHttpException
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.privivio.familyroom.common.util.putAttributeStatusInternalError
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.CheckInsQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.GetUsersBannerQuery
import com.privivio.familyroom.normalizer.GetUsersPopupQuery
import com.privivio.familyroom.notifications.AppNotificationType
import io.reactivex.disposables.CompositeDisposable
import com.apollographql.apollo.rx2.Rx2Apollo
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle
import timber.log.Timber
import com.apollographql.apollo.ApolloClient
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers

class CheckInOutViewModel(
  private val appPreferences: AppPreferences,
  private val apolloClient: ApolloClient
) : ViewModel() {
  /**
   * Receives loading, success or error states from load().
   */
  private val _checkIns by lazy { MutableLiveData<Resource<List<CheckInWrapper>>>() }
  val checkIns: LiveData<Resource<List<CheckInWrapper>>> = _checkIns

  /**
   * Receives the states from loadById(), kept apart from the list so both can be observed
   * independently.
   */
  private val _checkIn by lazy { MutableLiveData<Resource<List<CheckInWrapper>>>() }
  val checkIn: LiveData<Resource<List<CheckInWrapper>>> = _checkIn

  val userBannerLiveData = MutableLiveData<Resource<GetUsersBannerQuery.Banners>>()

  val userPopupLiveData = MutableLiveData<Resource<GetUsersPopupQuery.Popups>>()

  /**
   * Paging cursor sent as the after argument; it starts at afterDefault and moves to the last item
   * of each full page.
   */
  private var after: String? = "2999-01-01.00000000-0000-0000-0000-000000000000"
  private val afterDefault = "2999-01-01.00000000-0000-0000-0000-000000000000"
  /**
   * Becomes true after a short page, after any month query, or after loadById().
   */
  internal var hasAllItems = false
  /**
   * year, month and selectedStudentList are read when load() runs, so they must be set before
   * calling it.
   */
  internal var year: Int? = null
  internal var month: Int? = null
  internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null
  internal var todaySelected = false

  // Without a selected year and month the check-ins are loaded page by page.
  private fun paging() = (year == null || month == null)

  private val compositeDisposable = CompositeDisposable()

  /**
   * With reset the cursor and hasAllItems return to their start, so paging begins again; without
   * it the query continues after the last loaded item.
   */
  fun load(reset: Boolean = false, todaySelected: Boolean = false) {
    this.todaySelected = todaySelected
    try {
      Timber.d("load() called with: after = $after, year = $year, month = $month, selectedStudentList = $selectedStudentList")
      // Stopped on the first emitted result or on error.
      val trace = Firebase.performance.newTrace("ParentCheckIn")
      trace.start()

      if (reset) {
        hasAllItems = false
        after = afterDefault
      }

      val studentIds = selectedStudentList?.map { it.id() }
      val checkInsQuery = if (paging()) {
        CheckInsQuery.builder()
          .after(after)
          .limit(LIMIT_PER_PAGE)
          .studentIds(studentIds)
          .build()
      } else {
        CheckInsQuery.builder()
          .month(month)
          .year(year)
          .studentIds(studentIds)
          .build()
      }
      val responses = Rx2Apollo.from(apolloClient.query(checkInsQuery).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)).subscribeOn(Schedulers.io())
      // Runs on the IO thread for each response and also clears the pending check-in notification.
      val resources = ObservableMap(responses) { response ->
        appPreferences.clearNewNotification(AppNotificationType.CHECKIN)

        val list = response.data?.checkIns()
        if (paging()) {
          // A full page of 15 moves the cursor to the last item's date and record id; a page of 9
          // marks the list complete. Null data counts as 0 items.
          if ((list?.size ?: 0) < LIMIT_PER_PAGE) {
            hasAllItems = true
          } else {
            // The last item's date and record id form the cursor for the next page.
            val checkIn = list?.lastOrNull()
            after = "${checkIn?.date()}.${checkIn?.attendanceRecordId()}"
          }
        } else {
          hasAllItems = true
        }

        // Missing data still yields a success resource, holding a null list.
        Resource.success(list?.map { checkIn -> CheckInWrapper(checkIn) })
      }
      // Errors are turned into an error resource, so the subscriber sees them in onNext and needs
      // no onError handler.
      val resourcesOnMain = ObservableOnErrorReturn(resources) { throwable ->
        trace.putAttributeStatusInternalError()
        trace.stop()
        Resource.error(throwable.localizedMessage)
      }.observeOn(AndroidSchedulers.mainThread())
      // The loading state is set on subscribe, before any result can arrive.
      compositeDisposable.add(

          ObservableDoOnLifecycle(resourcesOnMain, { _checkIns.value = Resource.loading() }, Functions.EMPTY_ACTION).subscribeBy(
          onComplete = {
            Timber.d("CheckInsQuery onComplete()")
            appPreferences.isUserCheckInRead = true
          },
          onNext = {
            Timber.d("Resource = $it")
            trace.stop()
            _checkIns.value = it
          }
        )
      )
    } catch (e: ApolloHttpException) {
      Timber.d("CheckInsQuery onError()")
    } catch (e: Exception) {
      Timber.d("CheckInsQuery onError()")
    }
  }

  fun loadById(attendanceRecordIds: List<String>) {
    try {
      val checkInsQuery = CheckInsQuery.builder()
        .attendanceRecordIds(attendanceRecordIds)
        .build()
      val responses = Rx2Apollo.from(apolloClient.query(checkInsQuery).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)).subscribeOn(Schedulers.io())
      val resources = ObservableMap(responses) { response ->
        val list = response.data?.checkIns()
        Resource.success(list?.map { checkIn -> CheckInWrapper(checkIn) })
      }
      // Errors become an error resource for _checkIn, like in load().
      val resourcesOnMain = ObservableOnErrorReturn(resources) { throwable -> Resource.error(throwable.localizedMessage) }.observeOn(AndroidSchedulers.mainThread())
      compositeDisposable.add(

          ObservableDoOnLifecycle(resourcesOnMain, { _checkIn.value = Resource.loading() }, Functions.EMPTY_ACTION).subscribeBy(
          onComplete = {
            Timber.d("CheckInsQuery onComplete()")
          },
          onNext = {
            Timber.d("Resource = $it")
            hasAllItems = true
            _checkIn.value = it
          }
        )
      )
    } catch (e: ApolloHttpException) {
      Timber.d("Banner onError()")
    } catch (e: Exception) {
      Timber.d("Banner onError()")
    }
  }

  /**
   * Clearing the disposables stops pending queries so no LiveData is written after the ViewModel
   * is gone.
   */
  override fun onCleared() {
    Timber.d("onCleared() called")
    compositeDisposable.clear()
    super.onCleared()
  }

  companion object {
    /**
     * Page size, also the threshold below which a page counts as the last.
     */
    private const val LIMIT_PER_PAGE = 15
  }
}
