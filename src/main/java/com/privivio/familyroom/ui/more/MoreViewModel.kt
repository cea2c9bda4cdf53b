/*
 * Loads fee data for the currently selected students. loadFeeAccounts splits the selected student
 * ids by whether a student has a PCF school, then queries fee accounts for the non-PCF ids through
 * apolloClient. Once that query returns data, it starts a chain on pcfAPI: invoices grouped by
 * child, then orphaned receipts for the same ids. The chain pairs each invoice group with receipts
 * from the same child and school, and posts the merged list to allPcfInvoiceAndReceiptLiveData.
 * All Rx subscriptions share one CompositeDisposable, which onCleared disposes, and every response
 * carrying data clears the FEES notification flag.
 */
package com.privivio.familyroom.ui.more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.FeeAccountsQuery
import com.privivio.familyroom.notifications.AppNotificationType
import com.privivio.familyroom.pcf.InvoiceGroupByChildIdsQuery
import com.privivio.familyroom.pcf.OrphanedReceiptGroupByChildIdsQuery
import com.privivio.familyroom.ui.fees.pcf.PcfInvoice
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class MoreViewModel(
        private val appPreferences: AppPreferences,
        private val apolloClient: ApolloClient,
        private val pcfAPI: ApolloClient
) : ViewModel() {


    internal var initialSelectedStudentList: List<FamilyMemberQuery.Student>? = null
    /**
     * Read by geStudentListBaseOnSchoolType; while this is null, both id lists come back null.
     */
    internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null
    /**
     * Set on the main thread from the fee-account response, after the PCF chain has been started.
     */
    internal val feeAccountsLiveData = MutableLiveData<List<FeeAccountsQuery.FeeAccount>>()
    /**
     * Holds the subscriptions from all three queries so onCleared can cancel them together; by
     * RxJava's rules, anything added after dispose is disposed at once.
     */
    private val compositeDisposable = CompositeDisposable()
    var cachedFeeAmount: String = ""

    /**
     * Receives either a success wrapping the merged invoice and receipt list, or an error carrying
     * the localized message from either PCF query.
     */
    var allPcfInvoiceAndReceiptLiveData = MutableLiveData<Resource<MutableList<PcfInvoice>>>()

    init {
        Timber.d("init called")
    }


    private fun loadPcfInvoice(studentId: MutableList<String>) {
        // The coroutine only builds the query and subscribes, and the request itself runs on the
        // Rx io scheduler, so request failures arrive in onError rather than in the catch blocks
        // below.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            try {
                val query =
                    InvoiceGroupByChildIdsQuery.builder()
                        .childIds(studentId)
                        .build()

                compositeDisposable.add(Rx2Apollo.from(pcfAPI.query(query))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = { response: Response<InvoiceGroupByChildIdsQuery.Data> ->
                        response.data()?.let {
                            appPreferences.clearNewNotification(AppNotificationType.FEES)
                            // Receipts are fetched only after invoices arrive with data, for the
                            // same child ids. A response without data posts nothing to
                            // allPcfInvoiceAndReceiptLiveData, so observers keep their previous
                            // value.
                            loadMiscReceipt(studentId, it.invoiceGroupByChildIds())
                        }
                    }, onError = { throwable: Throwable ->
                        Timber.e(throwable, "FeeAccountsQuery onError()")
                        allPcfInvoiceAndReceiptLiveData.value = Resource.error(
                            throwable.localizedMessage
                        )
                    }, onComplete = {
                        Timber.d("FeeAccountsQuery onComplete() called")
                    }))
            } catch (error: ApolloHttpException) {
                Timber.d("loadPcfInvoice onError()")
            } catch (error: Exception) {
                Timber.d("loadPcfInvoice onError()")
            }
        }
    }

    // Ids of the selected students attending a PCF school (pcf = true) or a non-PCF school (pcf = false);
    // null when no students are selected.
    fun geStudentListBaseOnSchoolType(pcf:Boolean): MutableList<String>? {
        val pcfStudentList = mutableListOf<String>()
        selectedStudentList?.let {
            val matchingStudents = mutableListOf<FamilyMemberQuery.Student>()
            it.forEach {
                // A selected student whose schools() is null is left out. A student with both PCF
                // and non-PCF schools lands in both lists.
                if (it.schools()?.filter { it.isPcfSchool() == pcf }?.isNotEmpty() == true) {
                    matchingStudents.add(it)
                }
            }

            matchingStudents.forEach {
                pcfStudentList.add(it.id())
            }
            // A non-null empty list means students are selected but none match. For example, with
            // A at a PCF school and B at a non-PCF school, true gives [A's id] and false gives
            // [B's id].
            return pcfStudentList
        } ?: return null
    }
    fun loadFeeAccounts() {

        // Both lists are built from the same selectedStudentList, so they reflect the selection at
        // the moment of this call.
        val pcfStudentIds = geStudentListBaseOnSchoolType(true)
        val feesStudentList = geStudentListBaseOnSchoolType(false)
        Timber.d("observeSelectedStudentList next $pcfStudentIds")

        val query = FeeAccountsQuery.builder()
            .studentIds(feesStudentList)
            .build()

        compositeDisposable.add(Rx2Apollo.from(apolloClient.query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { response: Response<FeeAccountsQuery.Data> ->
                    Timber.d("FeeAccountsQuery onNext() called with: response = [" + response + "]")
                    response.data()?.let {
                        appPreferences.clearNewNotification(AppNotificationType.FEES)


                        // The PCF chain depends on the fee-account query returning data, so a
                        // failed fee-account query also leaves the PCF invoices unloaded.
                        if (pcfStudentIds != null && pcfStudentIds.isNotEmpty()) {
                            loadPcfInvoice(pcfStudentIds)
                        }
                        feeAccountsLiveData.value = it.feeAccounts()!!
                    }
                }, onError = { throwable: Throwable ->
                    Timber.e(throwable, "FeeAccountsQuery onError()")
                }, onComplete = {
                    Timber.d("FeeAccountsQuery onComplete() called")
                }))
    }

    /**
     * Merges invoice groups with orphaned receipts and publishes the result; loadPcfInvoice calls
     * it once invoices have loaded.
     */
    fun loadMiscReceipt(
        studentIds: MutableList<String>,
        pcfInvoiceList: List<InvoiceGroupByChildIdsQuery.InvoiceGroupByChildId>?
    ) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            try {
                val query =
                    OrphanedReceiptGroupByChildIdsQuery.builder()
                        .childIds(studentIds)
                        .build()

                compositeDisposable.add(Rx2Apollo.from(pcfAPI.query(query))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = { response: Response<OrphanedReceiptGroupByChildIdsQuery.Data> ->
                        response.data()?.let {
                            appPreferences.clearNewNotification(AppNotificationType.FEES)


                            val allPcfInvoiceAndReceipt = mutableListOf<PcfInvoice>()
                            // Receipts are grouped by child id, so each invoice group looks up
                            // only its own child's receipts before filtering by school.
                            val categoryMap =
                                it.orphanedReceiptGroupByChildIds()?.groupBy { it.childId() }
                            Timber.d("observeSelectedStudentList next next $it")
                            // The output holds one entry per invoice group, in invoice order.
                            // Receipts for children without an invoice group are dropped, and a
                            // null pcfInvoiceList yields an empty success list.
                            pcfInvoiceList?.forEach { pcfInvoice ->
                                val pcfReceipt =
                                    categoryMap?.get(pcfInvoice.childId())?.filter { categorisedReceipt ->
                                        categorisedReceipt.schoolId() == pcfInvoice.schoolId()
                                    }
                                // Example: an invoice group for C1 at S1, with receipt groups
                                // (C1,S1) and (C1,S2), keeps only (C1,S1) and attaches its
                                // receipts. With no match, the receipts argument is null.
                                if (pcfReceipt.isNullOrEmpty()) {
                                    allPcfInvoiceAndReceipt.add(
                                        PcfInvoice(
                                            pcfInvoice.outstanding(),
                                            pcfInvoice.outstandingAmount(),
                                            pcfInvoice.childId(),
                                            pcfInvoice.schoolId(),
                                            pcfInvoice.invoices()!!,
                                            null
                                        )
                                    )
                                } else {
                                    allPcfInvoiceAndReceipt.add(
                                        PcfInvoice(
                                            pcfInvoice.outstanding(),
                                            pcfInvoice.outstandingAmount(),
                                            pcfInvoice.childId(),
                                            pcfInvoice.schoolId(),
                                            pcfInvoice.invoices()!!,
                                            pcfReceipt.firstOrNull()?.receipts()
                                        )
                                    )
                                }
                            }

                            // This runs on the main thread because of observeOn, so setting value
                            // directly is allowed; success is posted even when the list is empty.
                            allPcfInvoiceAndReceiptLiveData.value = Resource.success(
                                allPcfInvoiceAndReceipt
                            )


                        }
                    }, onError = { throwable: Throwable ->
                        Timber.e(throwable, "FeeAccountsQuery onError()")
                        allPcfInvoiceAndReceiptLiveData.value = Resource.error(
                            throwable.localizedMessage
                        )
                    }, onComplete = {
                        Timber.d("FeeAccountsQuery onComplete() called")
                    }))
            } catch (error: ApolloHttpException) {
                Timber.d("loadMiscReceipt onError()")
            } catch (error: Exception) {
                Timber.d("loadMiscReceipt onError()")
            }
        }
    }

    override fun onCleared() {
        Timber.d("onCleared() called")

        // Disposing cancels in-flight queries, so no callback writes to the LiveData or clears
        // notifications after the view model is gone; viewModelScope is cancelled separately by
        // ViewModel.
        compositeDisposable.dispose()

        super.onCleared()
    }
}
