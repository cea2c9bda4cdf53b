/*
 * Loads a student's activity summaries and a paged, filtered activity list over Apollo GraphQL,
 * publishing each result as a Resource on one of two LiveData fields. Each query runs on the io
 * scheduler and its callbacks run on the main thread, so LiveData is set with value rather than
 * posted. The selected filter fields are read only when loadActivities builds its query, so
 * callers set them first. The page counter drives the request offset, and refresh resets it before
 * reloading summaries. Every subscription is kept in one CompositeDisposable, which is cleared
 * when the view model ends.
 */
package com.privivio.familyroom.ui.everydayhealth.student

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloClient
import com.privivio.familyroom.common.extension.toDate
import timber.log.Timber
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.normalizer.ActivitySummariesQuery
import com.privivio.familyroom.normalizer.type.ExecutorType
import com.privivio.familyroom.ui.everydayhealth.ActivityType
import com.privivio.familyroom.ui.everydayhealth.toActivityType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date

class StudentDetailViewModel(
  private val apolloClient: ApolloClient
) : ViewModel() {

  /**
   * Sent through toDate() as the startTime of every activities query; it defaults to the moment
   * the view model was created.
   */
  internal var selectedDate: Date = Date()
  /**
   * Each of the selected filters is added to the activities query only when it is non-null; null
   * leaves that filter off.
   */
  internal var selectedExecutorType: ExecutorType? = null
  internal var selectedExecutedBy: ActivitiesQuery.ExecutedBy? = null
  internal var selectedActivityType: ActivityType? = null

  /**
   * Counts the pages requested so far, which makes it the index of the next page to fetch.
   */
  internal var page: Int = 0
  internal var hasAllItems: Boolean = false
  internal val activitySummariesLiveData: MutableLiveData<Resource<List<ActivitySummariesQuery.ActivitySummary>>> = MutableLiveData()
  internal val activitiesLiveData: MutableLiveData<Resource<List<ActivitiesQuery.Activity>>> = MutableLiveData()

  private val compositeDisposable = CompositeDisposable()

  companion object {
    // Used as both the page size and the offset step.
    const val LIMIT = 10
  }

  /**
   * The offset is (page + 1 - 1) * LIMIT after the increment. For example, page 2 becomes 3 and
   * gives offset 20, the third page of 10. On success the LiveData is set to that page alone.
   */
  fun loadActivities(studentId: String) {
    // page is advanced before the request and rolled back on error
    val query = ActivitiesQuery
      .builder()
      .studentIds(listOf(studentId))
      .offset((++page).minus(1).times(LIMIT))
      .limit(LIMIT)
      .startTime(selectedDate.toDate())
      .let { builder ->
        selectedExecutorType
          ?.let { executorType ->
            builder.executorType(executorType)
          } ?: builder
      }
      .let { builder ->
        selectedExecutedBy
          ?.let { executedBy ->
            builder.executorId(executedBy.id())
          } ?: builder
      }
      .let { builder ->
        selectedActivityType
          ?.let { activityType ->
            builder.activityType(activityType.toActivityType())
          } ?: builder
      }
      .build()

    // The subscription is added to the disposable set so that onCleared can cancel a query that is
    // still in flight.
    compositeDisposable.add(Rx2Apollo
      .from(apolloClient.query(query))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onNext = {
          Timber.d("ActivitiesQuery onNext() called with: response = [${it.data()}]")
          when {
            // subscribeBy sends an exception thrown in onNext on to onError. GraphQL errors
            // therefore also roll page back and show up as Resource.error with the joined error
            // text.
            it.hasErrors() -> throw RuntimeException(
              it
                .errors()
                ?.joinToString()
            )
            else -> {
              // Replaces the value with this page's list only; earlier pages are not merged in,
              // and missing data gives success(null).
              activitiesLiveData.value = Resource.success(it.data()?.activities())
            }
          }
        },
        onError = {
          Timber.e(it, "ActivitiesQuery onError()")

          --page
          activitiesLiveData.value = Resource.error(it.localizedMessage)
        },
        onComplete = {
          Timber.d("ActivitiesQuery onComplete() called")
        }
      ))
  }

  /**
   * Fetches summaries for the single given student, with no paging or filters.
   */
  fun loadStudent(studentId: String) {
    val query = ActivitySummariesQuery
      .builder()
      .studentIds(listOf(studentId))
      .build()
    compositeDisposable.add(Rx2Apollo
      .from(apolloClient.query(query))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onNext = {
          Timber.d("ActivitiesQuery onNext() called with: response = [${it.data()}]")
          when {
            // Errors here are posted to activitySummariesLiveData. The summaries are still posted
            // as success after this, even when errors are present.
            it.hasErrors() -> {
              // setValue delivers each value to active observers at once, so they see the error
              // message first and then the success.
              activitySummariesLiveData.value = Resource.error(it
                .errors()
                ?.map { error ->
                  error.message()
                }
                ?.joinToString(), null)
            }
          }
          activitySummariesLiveData.value = Resource.success(it.data()?.activitySummaries())
        },
        onError = {
          Timber.e(it, "ActivitiesQuery onError()")
          activitySummariesLiveData.value = Resource.error(it.localizedMessage)
        },
        onComplete = {
          Timber.d("ActivitiesQuery onComplete() called")
        }
      ))
  }

  /**
   * clear disposes pending queries, so no callback sets LiveData after the view model is gone.
   */
  public override fun onCleared() {
    Timber.d("onCleared() called")
    compositeDisposable.clear()
    super.onCleared()
  }

  /**
   * With page at 0, the next loadActivities call starts again at offset 0. Only the summaries are
   * reloaded here.
   */
  fun refresh(studentId: String) {
    page = 0
    hasAllItems = false
    loadStudent(studentId)
  }
}
