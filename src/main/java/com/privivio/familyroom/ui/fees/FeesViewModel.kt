/*
 * Loads fee data for the selected students and publishes it through two LiveData streams.
 * loadNonPcfInvoice asks apolloClient for fee accounts of students at non-PCF schools. If that
 * response is clean and some selected student attends a PCF school, it calls loadPcfInvoice on
 * pcfAPI, which on success passes the invoice groups to loadMiscReceipt to merge them with
 * orphaned receipts. Each cashless payment notification reruns the whole chain. All subscriptions
 * share one CompositeDisposable, and selectedStudentList must be set before a load or both id
 * lists come out null.
 */
package com.privivio.familyroom.ui.fees

import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.FeeAccountsQuery
import com.privivio.familyroom.notifications.AppNotificationType
import com.privivio.familyroom.notifications.NotificationSubscription
import com.privivio.familyroom.pcf.InvoiceGroupByChildIdsQuery
import com.privivio.familyroom.pcf.OrphanedReceiptGroupByChildIdsQuery
import com.privivio.familyroom.ui.fees.pcf.PcfInvoice
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.net.UnknownHostException

class FeesViewModel(private val appPreferences: AppPreferences,
                    private val apolloClient: ApolloClient,
                    notificationSubscription: NotificationSubscription,
                    private val pcfAPI: ApolloClient
                    ) : ViewModel() {

    /**
     * Read at the start of every load to build the PCF and non-PCF id lists.
     */
    internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null
    internal var initialSelectedStudentList: List<FamilyMemberQuery.Student>? = null

    /**
     * Receives loading, then either success or one error for each GraphQL error in the response.
     */
    internal val feeAccountsLiveData = MutableLiveData<Resource<List<FeeAccountsQuery.FeeAccount>>>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Receives loading from loadMiscReceipt, then either the merged list or an error from either
     * PCF query.
     */
    internal var allPcfInvoiceAndReceiptLiveData = MutableLiveData<Resource<List<PcfInvoice>>>()

    init {
        // Each cashlessPayment emission reloads the fees, and through the chain the PCF invoices
        // as well.
        compositeDisposable.add(
            notificationSubscription.cashlessPayment.subscribeBy(onNext = {
                loadNonPcfInvoice()
            })
        )
    }

    /**
     * Null response data posts nothing, and this method posts no loading state itself; that
     * happens in loadMiscReceipt once the invoices arrive.
     */
    private fun loadPcfInvoice(list: List<String>) {
        val invoiceGroupByChildIdsQuery = InvoiceGroupByChildIdsQuery.builder()
            .childIds(list).build()
        compositeDisposable += Rx2Apollo.from(pcfAPI.query(invoiceGroupByChildIdsQuery))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "FeeAccountsQuery onError()")
                    allPcfInvoiceAndReceiptLiveData.postValue(Resource.error(it.localizedMessage))
                },
                onComplete = {
                    Timber.d("FeeAccountsQuery onComplete() called")
                }, onNext = { response ->
                    response.data?.let { data ->
                        appPreferences.clearNewNotification(AppNotificationType.FEES)
                        // The same child ids are reused so that the receipts line up with the
                        // invoice groups.
                        loadMiscReceipt(list, data.invoiceGroupByChildIds())
                    }
                })
    }

    // Ids of the selected students that attend a PCF school (true) or a non-PCF school (false)
    fun geStudentListBaseOnSchoolType(isPcfSchool: Boolean) = selectedStudentList?.let { studentList ->
        if (isPcfSchool) {
            // A student is kept if at least one school is flagged true; a null flag does not count
            // as PCF.
            studentList.filter {
                it.schools()?.any { it.isPcfSchool() == true } ?: false
            }
        } else {
            // A student is kept if any school is explicitly false, so one with schools flagged
            // [true, false] is in both lists and one with only [null] is in neither.
            studentList.filter {
                // A student with null schools is left out here.
                it.schools()?.filter { it.isPcfSchool() == false }?.isNotEmpty() ?: false
            }
        }.map { it.id()  }
    }


    /**
     * A null invoiceGroupByChildIds still ends in a success with an empty list.
     */
    fun loadMiscReceipt(list: List<String>, invoiceGroupByChildIds: List<InvoiceGroupByChildIdsQuery.InvoiceGroupByChildId>?) {
        allPcfInvoiceAndReceiptLiveData.postValue(Resource.loading())
        val orphanedReceiptGroupByChildIds = OrphanedReceiptGroupByChildIdsQuery.builder().childIds(list).build()
        compositeDisposable += Rx2Apollo.from(pcfAPI.query(orphanedReceiptGroupByChildIds))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "FeeAccountsQuery onError()")
                    allPcfInvoiceAndReceiptLiveData.postValue(Resource.error(it.localizedMessage))
                },
                onComplete = {
                    Timber.d("FeeAccountsQuery onComplete() called")
                }, onNext = { response ->
                    response.data?.let { data ->
                        appPreferences.clearNewNotification(AppNotificationType.FEES)
                        val allPcfInvoiceAndReceipts = mutableListOf<PcfInvoice>()
                         // Groups the receipts by child, so receipts for child A at schools S1 and
                         // S2 share one key and are split by school on the next line.
                         val group = data.orphanedReceiptGroupByChildIds()?.groupBy { it.childId()}
                        invoiceGroupByChildIds?.forEach { invoiceGroupByChildId ->
                            val list = group?.get(invoiceGroupByChildId.childId())?.filter { it.schoolId()  == invoiceGroupByChildId.schoolId() }

                            // If no receipt entry matches this child and school, the receipts are
                            // null; otherwise only the first matching entry's receipts are kept.
                            if (list.isNullOrEmpty()) {
                                allPcfInvoiceAndReceipts.add(
                                    PcfInvoice(
                                        invoiceGroupByChildId.outstanding(),
                                        invoiceGroupByChildId.outstandingAmount(),
                                        invoiceGroupByChildId.childId(),
                                        invoiceGroupByChildId.schoolId(),
                                        invoiceGroupByChildId.invoices()!!,
                                        null
                                    )
                                )
                            } else {
                                allPcfInvoiceAndReceipts.add(
                                    PcfInvoice(
                                        invoiceGroupByChildId.outstanding(),
                                        invoiceGroupByChildId.outstandingAmount(),
                                        invoiceGroupByChildId.childId(),
                                        invoiceGroupByChildId.schoolId(),
                                        invoiceGroupByChildId.invoices()!!,
                                        list?.firstOrNull()?.receipts()
                                    )
                                )
                            }
                        }

                        // Holds one PcfInvoice for each invoice group, in the server's order,
                        // including groups that have no receipts.
                        allPcfInvoiceAndReceiptLiveData.postValue(Resource.success(allPcfInvoiceAndReceipts))
                    }
                })

    }

    fun loadNonPcfInvoice() {
        feeAccountsLiveData.postValue(Resource.loading())
        // Only non-PCF student ids go to the fee accounts query.
        val feeAccountsQuery = FeeAccountsQuery.builder().studentIds(geStudentListBaseOnSchoolType(false)).build()
        // The PCF ids are captured now, so a later change to selectedStudentList does not change
        // which invoices this load fetches.
        val pcfStudentIdsList = geStudentListBaseOnSchoolType(true)
        compositeDisposable += Rx2Apollo.from(apolloClient.query(feeAccountsQuery))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "FeeAccountsQuery onError()")

                    when (it.cause) {
                        is UnknownHostException -> {
                            // A lookup failure under the cause gives a fixed message; any other
                            // failure shows the exception's own message.
                            feeAccountsLiveData.postValue(Resource.error("Network Error"))
                        }
                        else -> {
                            feeAccountsLiveData.postValue(Resource.error(it.localizedMessage))
                        }
                    }

                },
                onComplete = {
                    Timber.d("FeeAccountsQuery onComplete() called")
                },

                onNext = { response ->
                    if (!response.errors.isNullOrEmpty()) {
                        // postValue keeps only the latest value if several arrive before the main
                        // thread runs, so observers may see only the last error.
                        response.errors!!.forEach {
                            feeAccountsLiveData.postValue(Resource.error(it.toString()))
                        }
                    } else {
                        response.data?.let { data ->
                            appPreferences.clearNewNotification(AppNotificationType.FEES)
                            // The PCF invoices are loaded only after a clean fee accounts response
                            // with data, so any failure here also skips them.
                            if (!pcfStudentIdsList.isNullOrEmpty()) {
                                loadPcfInvoice(pcfStudentIdsList)
                            }
                            // Posted right after the PCF load starts, because the two LiveData
                            // streams are independent.
                            feeAccountsLiveData.postValue(Resource.success(data.feeAccounts()))
                        }
                    }
                })
    }

    override fun onCleared() {
        // Disposes the pending queries so that no callback posts to LiveData after the ViewModel
        // is gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}
