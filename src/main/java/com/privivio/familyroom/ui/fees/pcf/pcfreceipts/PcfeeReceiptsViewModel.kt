/*
 * Loads a child's invoices and orphaned receipts through Apollo's Rx2 bridge and publishes them in
 * two LiveData fields. It also looks up a student's name, school and avatar in the family member
 * cached in AppPreferences. Each query runs on the io scheduler and is observed on the main
 * thread. Every subscription goes into one CompositeDisposable, which onCleared clears. Misc
 * receipts are wrapped in Resource with loading, success or error states. Invoices are set as
 * plain lists, and their errors are only logged.
 */
package com.privivio.familyroom.ui.fees.pcf.pcfreceipts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.pcf.InvoiceGroupByChildIdsQuery
import com.privivio.familyroom.pcf.OrphanedReceiptGroupByChildIdsQuery
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class PcfeeReceiptsViewModel(
    private val pcfAPI: ApolloClient,
    private val appPreferences: AppPreferences
) : ViewModel() {
    internal val pcfeeAccountLiveData = MutableLiveData<List<InvoiceGroupByChildIdsQuery.Invoice>>()
    internal val miscReceiptLiveData = MutableLiveData<Resource<List<OrphanedReceiptGroupByChildIdsQuery.Receipt>>>()
    private val compositeDisposable = CompositeDisposable()

    fun loadMiscReceipt(childId: String){
        miscReceiptLiveData.postValue(Resource.loading())
        // The coroutine only builds the query and subscribes. The handler logs anything thrown
        // there.
        viewModelScope.launch (Dispatchers.IO + CoroutineExceptionHandler { _, exception -> Timber.e(exception) }){
            val query = OrphanedReceiptGroupByChildIdsQuery
                .builder()
                .childIds(listOf(childId))
                .build()

            compositeDisposable.add(
                Rx2Apollo.from(pcfAPI.query(query))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            miscReceiptLiveData.postValue(Resource.error(it.localizedMessage))
                        },
                        onNext = {
                            it.data?.let {
                                // One success is posted per returned group, so observers end up
                                // with the last group's receipts. When data or the group list is
                                // null, nothing is posted and the state stays loading.
                                it.orphanedReceiptGroupByChildIds()?.forEach {
                                    miscReceiptLiveData.postValue(Resource.success(it.receipts()))
                                }
                            }
                        },
                        onComplete = { Timber.d("FeeAccountsQuery onComplete() called") }
                    )
            )
        }
    }


    fun loadName(studentId:String): String {
        // The !! throws NullPointerException when the family member, the student or the name is
        // missing.
        return appPreferences.familyMember?.students()?.find { it.id() == studentId }?.name()!!
    }

    /**
     * Like loadName, this throws when the student, a school with the id integer, or its name is
     * not found.
     */
    fun loadSchool(studentId: String, integer: Int?): String {
        return appPreferences.familyMember?.students()?.find { it.id() == studentId }?.schools()
            ?.find { it.id() == integer }?.name()!!
    }

    fun loadStudentAvatar(studentId: String): String?{
        // Returns null rather than throwing when anything along the chain is missing.
        return appPreferences.familyMember?.students()?.find { it.id() == studentId }?.profileImageUrl()
    }

    fun loadPcfReceipts(childId:String) {
        val query = InvoiceGroupByChildIdsQuery
            .builder()
            .childIds(listOf(childId))
            .build()

        compositeDisposable.add(
            Rx2Apollo.from(pcfAPI.query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it, "FeeAccountsQuery onError()")
                    },
                    onNext = { response ->
                        response.data?.let {
                            it.invoiceGroupByChildIds()?.forEach {
                                // Setting value directly works because observeOn delivers onNext
                                // on the main thread. Each group overwrites the one before it.
                                pcfeeAccountLiveData.value = it.invoices()
                            }
                        }
                    },
                    onComplete = { Timber.d("FeeAccountsQuery onComplete() called") }
                )
        )
    }

    override fun onCleared() {
        // Disposes the pending subscriptions, so no callback writes to the LiveData after the
        // ViewModel is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }
}
