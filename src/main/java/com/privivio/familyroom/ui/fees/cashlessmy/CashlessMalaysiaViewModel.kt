/*
 * Drives a Malaysian cashless fee payment screen. It loads the parent's fee account, turns the
 * outstanding invoices into a selectable list, and asks the GraphQL backend for encoded payment
 * request parameters for the checked invoices. Callers set paymentMode and the child info models
 * first, then call loadHeaderData or loadHeaderForBulkPayment, which fill feeAccount, studentId
 * and schoolId. The payment method list query and both payment request queries send that schoolId,
 * so it stays -1 until a header load finds the account. loadCashless then picks the single-child
 * or multi-child request; both post to requestPaymentMyLiveData and keep a dto whose invoice ids
 * callExitPaymentRequestMY releases by default.
 */
package com.privivio.familyroom.ui.fees.cashlessmy

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.ApolloClient
import com.mikepenz.fastadapter.IItem
import timber.log.Timber
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.coroutines.toDeferred
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.ifLet
import com.privivio.familyroom.common.livedata.SingleLiveData
import com.privivio.familyroom.common.util.NetworkUtils
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.normalizer.ExitPaymentRequestMYMutation
import com.privivio.familyroom.normalizer.FeeAccountsQuery
import com.privivio.familyroom.normalizer.GetCashlessPaymentMethodListQuery
import com.privivio.familyroom.normalizer.GetPaymentRequestParamsMultipleChildMYQuery
import com.privivio.familyroom.normalizer.GetPaymentRequestParamsMyQuery
import com.privivio.familyroom.normalizer.type.CashlessPaymentMethodTypeEnum
import com.privivio.familyroom.ui.fees.qrcode.HeaderItem
import com.privivio.familyroom.ui.fees.qrcode.PaymentRequestParamsMyDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class CashlessMalaysiaViewModel(
    private val apolloClient: ApolloClient,
) : ViewModel() {
    /**
     * Holds the selected mode wrapped in a Resource, and only its data is read. Any value other
     * than 11 or 22, including no value at all, counts as neither mode.
     */
    val paymentMode = MutableLiveData<Resource<Int>>()

    internal val headerItemLiveData = MutableLiveData<Resource<HeaderItem>>()
    internal val uiModelListLiveData = MutableLiveData<Resource<List<IItem<out RecyclerView.ViewHolder>>>>()
    /**
     * Both payment request paths post here, so an observer sees loading, then success or error,
     * from whichever of loadCashlessMy or loadCashlessMyBulk ran last.
     */
    internal val requestPaymentMyLiveData = SingleLiveData<Resource<PaymentRequestParamsMyDTO>>()
    val isDoneLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * A cached account. loadHeaderData queries only while this is null, but
     * loadHeaderForBulkPayment replaces it on every call. When no account matches the id, it
     * becomes null again.
     */
    var feeAccount: FeeAccountsQuery.FeeAccount? = null
    var cashlessPaymentMethodList: GetCashlessPaymentMethodListQuery.GetCashlessPaymentMethodList? =
        null

    /**
     * Both must be assigned before the code that reads them runs. Reading one while unassigned
     * throws UninitializedPropertyAccessException: loadCashlessMy posts that as an error, and
     * loadHeaderForBulkPayment only logs it.
     */
    lateinit var singleChildInfoModel: SingleChildInfoModel
    lateinit var multiChildInfoModel: MultiChildInfoModel

    /**
     * Sent as the paymentMethod of both payment request queries; it stays $UNKNOWN unless a caller
     * sets it.
     */
    var cashlessPaymentMethodType: CashlessPaymentMethodTypeEnum = CashlessPaymentMethodTypeEnum.`$UNKNOWN`
    var studentId = ""
    var schoolId = -1

    // Payment mode 22 marks a multi-child payment
    val isMultiChild: Boolean
        get() = paymentMode.value?.data == 22

    // Payment mode 11 marks a single-child payment
    val isSingleChild: Boolean
        get() = paymentMode.value?.data == 11

    /**
     * The item list that selectedInvoices reads. prepareUIModel refills it, and this same list
     * object is posted as the success value of uiModelListLiveData.
     */
    internal val uiModelList = mutableListOf<IItem<out RecyclerView.ViewHolder>>()

    var dto: PaymentRequestParamsMyDTO? = null

    fun loadCashless(context: Context, bankCode: String) {
        // Any mode other than 11, including an unset mode, takes the bulk path.
        if (isSingleChild) {
            loadCashlessMy(context, bankCode)

        } else {
            loadCashlessMyBulk(context, bankCode)
        }
    }

    fun loadCashlessMy(context: Context, bankCode: String) {
        // With no network, only a toast is shown and requestPaymentMyLiveData keeps its last
        // value.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            Toast.makeText(
                context,
                context.getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT,
            ).show()
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                requestPaymentMyLiveData.postValue(Resource.loading())
                // The dto keeps the invoices this request names, so that the exit-payment call
                // releases those.
                val invoiceIds = selectedInvoices().map { it.id }
                try {
                    val response = apolloClient.query(
                        GetPaymentRequestParamsMyQuery.builder()
                            .organisationId(schoolId)
                            .bankCode(bankCode)
                            .fmAccountId(singleChildInfoModel.feeAccountId)
                            .fmInvoiceIds(invoiceIds)
                            .paymentMethod(cashlessPaymentMethodType)
                            .build()
                    ).await()

                    // Posts the first GraphQL error's message, or an empty message when the error
                    // list is absent or empty; dto keeps its previous value here.
                    if (response.hasErrors()) {
                        requestPaymentMyLiveData.postValue(
                            Resource.error(response.errors?.getOrNull(0)?.message ?: "")
                        )
                    } else {
                        // A success value and a new dto come only when the response has data with
                        // a non-null paramsEncoded. Otherwise nothing follows the loading state.
                        response.data?.paymentRequestParamsMY?.let {
                            if (it.paramsEncoded() != null) {
                                dto = PaymentRequestParamsMyDTO(it, invoiceIds)
                                requestPaymentMyLiveData.postValue(Resource.success(dto))
                            }
                        }
                    }
                } catch (exception: Exception) {
                    // Network failures, parsing failures and a read of an unassigned
                    // singleChildInfoModel all end here as an error.
                    requestPaymentMyLiveData.postValue(
                        Resource.error(exception.localizedMessage)
                    )
                }
            }
        }
    }

    fun loadCashlessMyBulk(context: Context, bankCode: String){
        if(!NetworkUtils.isNetworkAvailable(context)){
            Toast.makeText(context,context.getString(R.string.no_internet_connection),Toast.LENGTH_SHORT).show()
        }else{
            viewModelScope.launch(Dispatchers.IO){
                requestPaymentMyLiveData.postValue(Resource.loading())
                // The invoices checked on the bulk payment page, the main child's first. The dto
                // keeps the ones this request names, so that the exit-payment call releases those.
                val invoices = selectedInvoices()
                val invoiceIds = invoices.map { it.id }
                try {
                    // The mapper turns the full invoice models, not just their ids, into the
                    // query's fmInvoices list.
                    val response = callRequestPaymentMultipleChildMY(bankCode, invoices)
                    // On errors a dto is still kept because callExitPaymentRequestMY reads
                    // fmInvoiceIds from dto by default. This way the invoices of a failed bulk
                    // request can still be released.
                    if(response.hasErrors()){
                        requestPaymentMyLiveData.postValue(
                            Resource.error(response.errors?.getOrNull(0)?.message?:"")
                        )
                        // A dto is still built on error, carrying the requested invoice ids.
                        dto = PaymentRequestParamsMyDTO(
                            null,
                            null,null,
                            null,
                            null,
                            invoiceIds
                        )
                    }else{
                        response.data?.paymentRequestParamsMultipleChildMY?.let {
                            if (it.paramsEncoded() != null) {
                                dto = PaymentRequestParamsMyDTO(it, invoiceIds)
                                requestPaymentMyLiveData.postValue(Resource.success(dto))
                            }
                        }
                    }
                }catch (e: Exception){
                    requestPaymentMyLiveData.postValue(
                        Resource.error(e.localizedMessage)
                    )
                }
            }
        }
    }

    fun loadHeaderData(feeAccountId: Int?, invoiceCount: Int, amount: String) {
        viewModelScope.launch {
            headerItemLiveData.postValue(Resource.loading())

            // The account is fetched once and then reused. A query failure is logged and treated
            // as no data, so it falls through to the error branch below.
            if (feeAccount == null) {
                val data = try {
                    callFeesAccountQuery()
                } catch (e: Exception) {
                    Timber.e("Fail to load header ${e.localizedMessage}")
                    null
                }

                feeAccount = data?.feeAccounts()?.firstOrNull {
                    it.id() == feeAccountId
                }

                val account = feeAccount
                if (account != null) {
                    ifLet(account.student()?.id(), account.school()?.id()) { studentId, schoolId ->
                        this@CashlessMalaysiaViewModel.studentId = studentId
                        this@CashlessMalaysiaViewModel.schoolId = schoolId
                    }
                } else {
                    // The amount check below still runs, so a non-blank amount posts a success
                    // right after this error, with a null school id and name in the header.
                    headerItemLiveData.postValue(
                        Resource.error("Failed getting cashless payment info!")
                    )
                }
            }

            // amount is only tested for blankness, so a value such as "0.00" is not blank and
            // still posts success.
            if (amount.isNotBlank()) {
                headerItemLiveData.postValue(
                    Resource.success(
                        HeaderItem(
                            feeAccount?.school()?.id(),
                            feeAccount?.school()?.name(),
                            invoiceCount,
                            amount
                        )
                    )
                )
            } else {
                headerItemLiveData.postValue(
                    Resource.error("Unpaid Amount is zero or empty!")
                )
            }
        }
    }

    /**
     * Loads the fee account for the header and builds
     * the UI model list if it has not been built yet.
     */
    fun loadHeaderForBulkPayment() {
        // Unlike loadHeaderData, this always queries again. It takes the fee account id from the
        // single-child model or from the multi-child model's main child, depending on paymentMode.
        viewModelScope.launch {
            try {
                val data = callFeesAccountQuery()
                val feeAccountId = if (isSingleChild) singleChildInfoModel.feeAccountId
                else multiChildInfoModel.mainChildInfoModel?.feeAccountId
                feeAccount = data?.feeAccounts()?.firstOrNull {
                    it.id() == feeAccountId
                }

                val account = feeAccount
                if (account != null) {
                    ifLet(account.student()?.id(), account.school()?.id()) { studentId, schoolId ->
                        this@CashlessMalaysiaViewModel.studentId = studentId
                        this@CashlessMalaysiaViewModel.schoolId = schoolId
                    }
                } else {
                    headerItemLiveData.postValue(
                        Resource.error("Failed getting cashless payment info!")
                    )
                }

                // The list is built only while it is empty, so the check states kept in
                // uiModelList survive repeated header loads.
                if (uiModelList.isEmpty()) {
                    prepareUIModel()
                }
            } catch (e: Exception) {
                // Any failure, including an unassigned child info model, is only logged: nothing
                // is posted and the list is not built.
                Timber.e("Fail to load header for bulk payment ${e.localizedMessage}")
            }
        }
    }

    /**
     * Runs in its own coroutine, so loadHeaderForBulkPayment returns before the list is ready. The
     * rows come in this order: select-all with the school name, the main child, its invoices, a
     * divider, then for each other student a child row, its invoices and a divider.
     */
    private fun prepareUIModel() {
        viewModelScope.launch {
            uiModelListLiveData.postValue(Resource.loading())

            val uiModelList = mutableListOf<IItem<out RecyclerView.ViewHolder>>()
            val schoolName = feeAccount?.school()?.name() ?: ""
            uiModelList.add(SelectAllUiModel(schoolName))

            val mainStudentName = feeAccount?.student()?.name() ?: "Unknown"
            val mainStudentThumbnail = feeAccount?.student()?.profileThumbnailUrl()
            uiModelList.add(
                Child(mainStudentName, mainStudentThumbnail)
            )

            // Invoices with no items are dropped, and a first item without a description gets an
            // empty one.
            val mainStudentInvoices = feeAccount?.outstandingInvoices()?.mapNotNull { invoice ->
                val itemDescription = invoice.items()?.firstOrNull()?.let { it.description() ?: "" } ?: run {
                    return@mapNotNull null
                }

                // If the info model holds exactly one invoice id, only the matching invoice gets
                // true. For example, with [42], invoice 42 gets true and 43 gets false; with [42,
                // 43], an empty list or no model, every invoice gets true.
                val invoiceIdList = (if (isSingleChild) {
                    singleChildInfoModel
                } else {
                    multiChildInfoModel.mainChildInfoModel
                })?.takeIf { it.invoiceIdList.size == 1 }
                    ?.let { it.invoiceIdList.first() == invoice.id() }
                    ?: true

                return@mapNotNull InvoiceUiModel(
                    invoice.id() ?: -1,
                    itemDescription,
                    invoice.unpaidAmount()?.toDouble() ?: 0.0,
                    invoice.items()?.size ?: 0,
                    feeAccount?.id() ?: -1,
                    invoiceIdList
                )
            } ?: emptyList()
            uiModelList.addAll(mainStudentInvoices)

            uiModelList.add(DividerUiModel(""))

            feeAccount?.otherStudents()?.students()?.forEach {
                val studentName = it.name() ?: "Unknown"
                val studentThumbnail = it.profileThumbnailUrl()
                uiModelList.add(
                    Child(studentName, studentThumbnail)
                )

                val otherStudentInvoices =
                    it.outstandingInvoiceDetails()?.mapNotNull { invoice ->
                        val itemDescription = invoice.items()?.firstOrNull()?.let { item -> item.description() ?: "" } ?: run {
                            return@mapNotNull null
                        }

                        // These leave out the last argument, so its default applies to other
                        // students' invoices.
                        return@mapNotNull InvoiceUiModel(
                            invoice.id() ?: -1,
                            itemDescription,
                            invoice.unpaidAmount()?.toDouble() ?: 0.0,
                            invoice.items()?.size ?: 0,
                            it.fmAccountId() ?: -1
                        )
                    } ?: emptyList()
                uiModelList.addAll(otherStudentInvoices)

                uiModelList.add(DividerUiModel(""))
            }

            // The rows are built in a local list first, so the field is only touched once the new
            // list is complete.
            this@CashlessMalaysiaViewModel.uiModelList.clear()
            this@CashlessMalaysiaViewModel.uiModelList.addAll(uiModelList)

            // This needs schoolId to be set already by the header load. A failed query is logged
            // and leaves cashlessPaymentMethodList null, but the invoice list is still posted as
            // success.
            val data = try {
                callGetCashlessPaymentMethodListQuery()
            } catch (e: Exception) {
                Timber.e("Fail to load cashless payment method list ${e.localizedMessage}")
                null
            }

            cashlessPaymentMethodList = data?.cashlessPaymentMethodList

            uiModelListLiveData.postValue(Resource.success(this@CashlessMalaysiaViewModel.uiModelList))
        }
    }

    private suspend fun callFeesAccountQuery(): FeeAccountsQuery.Data? {
        return apolloClient.query(
            FeeAccountsQuery.builder().build()
        ).toDeferred().await().data
    }

    private suspend fun callGetCashlessPaymentMethodListQuery(): GetCashlessPaymentMethodListQuery.Data? {
        return apolloClient.query(
            GetCashlessPaymentMethodListQuery.builder()
                .organisationId(schoolId)
                .build()
        ).toDeferred().await().data
    }

    private suspend fun callRequestPaymentMultipleChildMY(bankCode: String, invoices: List<InvoiceUiModel>)
    : Response<GetPaymentRequestParamsMultipleChildMYQuery.Data> {
        val arrayInvoices = CashlessMalaysiaMapper.run { invoices.mapToRequest() }

        return apolloClient.query(
            GetPaymentRequestParamsMultipleChildMYQuery.builder()
                .organisationId(schoolId)
                .bankCode(bankCode)
                .fmInvoices(arrayInvoices)
                .paymentMethod(cashlessPaymentMethodType)
                .build()
        ).await()
    }

    private suspend fun callRequestPaymentMyQuery(bankCode: String)
    : Response<GetPaymentRequestParamsMyQuery.Data> {
        return apolloClient.query(
            GetPaymentRequestParamsMyQuery.builder()
                .organisationId(schoolId)
                .bankCode(bankCode)
                .fmAccountId(singleChildInfoModel.feeAccountId)
                .fmInvoiceIds(singleChildInfoModel.invoiceIdList)
                .paymentMethod(cashlessPaymentMethodType)
                .build()
        ).await()
    }

    fun selectedInvoices(): List<InvoiceUiModel> {
        // The order follows uiModelList, so the main child's checked invoices come before those of
        // other students.
        return uiModelList.mapNotNull {
            it as? InvoiceUiModel
        }.filter {
            it.isChecked
        }
    }

    /**
     * Example: 10.25 + 5.125 = 15.375; times 100 gives 1537.5, which roundToInt rounds up to 1538,
     * giving 15.38. roundToInt clamps at Int.MAX_VALUE, so any total above 21474836.47 comes out
     * as that value.
     */
    fun selectedInvoicesTotalAmount(): Double {
        // Rounded to two decimal places
        return (selectedInvoices().sumOf {
            it.amount
        } * 100).roundToInt() / 100.0
    }

    /**
     * The default argument is read from dto at call time, so a call made after either request path
     * releases that request's invoices; with no dto it sends an empty list. Any exception is
     * logged and returns null, as does a response without data.
     */
    suspend fun callExitPaymentRequestMY(
        fmInvoiceIds: List<Int> = dto?.fmInvoiceIds ?: listOf()
    ): ExitPaymentRequestMYMutation.ExitPaymentRequestMY? {
        return try {
            val response = apolloClient.mutate(
                ExitPaymentRequestMYMutation.builder().fmInvoiceIds(fmInvoiceIds).build()
            ).await()

            response.data?.exitPaymentRequestMY()
        } catch (exception: Exception) {
            Timber.e(exception.toString())
            null
        }
    }
}
