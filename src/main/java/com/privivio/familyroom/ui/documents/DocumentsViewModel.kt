/*
 * Fetches the selected students' documents with an Apollo GraphQL query wrapped as an RxJava 2
 * stream and publishes the result as LiveData. The caller sets selectedStudentList and then calls
 * load. Each load adds a new subscription to compositeDisposable, and onCleared clears all of them
 * when the view model is discarded.
 */
package com.privivio.familyroom.ui.documents

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.StudentDocumentsQuery
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class DocumentsViewModel(private val apolloClient: ApolloClient) : ViewModel() {
    /**
     * Read only when load builds its query, so a change affects later loads only.
     */
    internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null

    internal val documentsLiveData = MutableLiveData<List<StudentDocumentsQuery.StudentDocument>>()

    fun load() {
        compositeDisposable += Rx2Apollo.from(
            apolloClient.query(
                StudentDocumentsQuery.builder()
                    .studentIds(selectedStudentList?.map { it.id() })
                    .limit(1000)
                    .build()
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                { throwable ->
                    Timber.e(throwable, "StudentDocumentsQuery onError()")
                    // Null signals the failure to observers; the fragment shows it as an empty
                    // list.
                    documentsLiveData.value = null
                },
                {
                    Timber.i("StudentDocumentsQuery onComplete() called")
                },
                { response ->
                    Timber.i("StudentDocumentsQuery onNext() called with: response = [$response]")
                    // A response without data also publishes null.
                    documentsLiveData.value = response.data?.studentDocuments()
                }
            )
    }

    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        Timber.i("onCleared() called")
        // Disposing pending queries keeps their callbacks from setting LiveData after the view
        // model is gone.
        compositeDisposable.clear()

        super.onCleared()
    }
}
