/*
 * Loads a fee account over GraphQL, works out which invoices and what amount to pay, then requests
 * a payment and turns the returned body into a QR code bitmap through the cashless REST API. The
 * caller sets feeAccountId, and invoiceId with isPayingSingleInvoice when paying one invoice,
 * before calling loadinitialData. That coroutine posts header data to headerItemLiveData and, when
 * the amount is positive, starts loadDataSg, which posts loading, success or error to
 * bitmapQRCodeLiveData. invoiceIdList and unpaidAmount are written by loadinitialData and read by
 * loadDataSg.
 */
package com.privivio.familyroom.ui.fees.qrcode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.google.gson.JsonParser
import com.privivio.familyroom.common.extension.ifLet
import timber.log.Timber
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.network.CashlessAPI
import com.privivio.familyroom.normalizer.FeeAccountsQuery
import com.privivio.familyroom.normalizer.RequestPaymentMutation
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import kotlin.math.abs

class QRCodeViewModel(
        private val apolloClient: ApolloClient,
        private val cashlessAPI: CashlessAPI
) : ViewModel() {

    var feeAccountId: Int = 0
    var invoiceId: Int = 0
    /**
     * Assigned only in loadinitialData when a matching fee account is found; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var invoiceIdList: List<Int>
    var isPayingSingleInvoice = false
    /**
     * Stays null until loaded; it may hold a negative balance, so callers use its absolute value.
     */
    var unpaidAmount: Double? = null

    internal val headerItemLiveData = MutableLiveData<Resource<HeaderItem>>()
    internal val bitmapQRCodeLiveData = MutableLiveData<Resource<Bitmap>>()

    var studentId: String = ""
    var schoolId: Int = -1

    private val compositeDisposable = CompositeDisposable()

    private suspend fun callCashlessPaymentApi(body: String): Bitmap {
        // The payment body string must parse as a JSON object, otherwise this throws, and
        // loadDataSg reports the error.
        val response = cashlessAPI.paymentDbsQr(JsonParser.parseString(body).asJsonObject)

        // The response bytes are decoded directly as the QR image.
        return BitmapFactory.decodeStream(response.byteStream())
    }

    private suspend fun callFeesAccountQuery(): FeeAccountsQuery.Data? {
        val feesAccountsQuery = FeeAccountsQuery.builder().build()
        val response = apolloClient.query(feesAccountsQuery).toDeferred().await()
        return response.data
    }

    private suspend fun callRequestPaymentMutation(
            feeAccountId: Int,
            invoiceIds: List<Int?>,
            paymentAmount: Double
    ): RequestPaymentMutation.RequestPayment? {
        val requestPaymentMutation = RequestPaymentMutation.builder()
                .fmAccountId(feeAccountId)
                .fmInvoiceIds(invoiceIds)
                .paymentAmount(paymentAmount)
                .build()
        val response = apolloClient.mutate(requestPaymentMutation).toDeferred().await()
        // Null when the mutation returns no data, which loadDataSg turns into an error.
        return response.data?.requestPayment()
    }

    private fun loadDataSg(unpaidAmountChecked: Double) {
        viewModelScope.launch {
            try {
                bitmapQRCodeLiveData.postValue(Resource.loading())
                val requestPaymentResponse = callRequestPaymentMutation(
                    feeAccountId,
                    invoiceIdList,
                    unpaidAmountChecked
                )

                // The body returned by the payment request is forwarded unchanged to the cashless
                // QR endpoint.
                val body = requestPaymentResponse?.body()
                if (body != null) {
                    val bitmapQRCode = callCashlessPaymentApi(body)

                    bitmapQRCodeLiveData.postValue(Resource.success(bitmapQRCode))
                } else {
                    bitmapQRCodeLiveData.postValue(Resource.error("Failed getting QR Code!"))
                }
            } catch (throwable: Exception) {
                bitmapQRCodeLiveData.postValue(Resource.error("Failed getting QR Code!"))
            }
        }
    }

    fun loadinitialData() {
        viewModelScope.launch {
            headerItemLiveData.postValue(Resource.loading())
            // A failed query posts an error to the header and ends the coroutine without touching
            // the bitmap.
            val feesAccountsQueryResponse = try {
                callFeesAccountQuery()
            } catch (throwable: Exception) {
                headerItemLiveData.postValue(Resource.error("Failed getting cashless payment info!"))
                return@launch
            }

            // Null data or no account with feeAccountId both lead to the else branch below.
            val feeAccount = feesAccountsQueryResponse?.feeAccounts()?.firstOrNull {
                it.id() == feeAccountId
            }

            if (feeAccount != null) {
                if (isPayingSingleInvoice) {
                    val invoice = feeAccount.outstandingInvoices()?.firstOrNull {
                        it.id() == invoiceId
                    }
                    // The amount is null when invoiceId is not among the outstanding invoices,
                    // while the list still holds just invoiceId.
                    unpaidAmount = invoice?.unpaidAmount()
                    invoiceIdList = listOf(invoiceId)
                } else {
                    unpaidAmount = feeAccount.balance()
                    // Invoices are kept when unpaidAmount truncated to Long is positive, so 12.3
                    // is kept as 12 but 0.5 becomes 0 and is dropped; a null id becomes 0.
                    invoiceIdList = feeAccount.outstandingInvoices()?.filter {
                        (it.unpaidAmount()?.toLong() ?: 0L) > 0
                    }?.map { it.id() ?: 0 } ?: emptyList()
                }

                val localStudentId = feeAccount.student()?.id()
                val localSchoolId = feeAccount.school()?.id()

                // Both ids come from the account's student and school objects and are copied into
                // the fields through ifLet.
                ifLet(localStudentId, localSchoolId) { localStudentId, localSchoolId ->
                    studentId = localStudentId
                    schoolId = localSchoolId
                }
            } else {
                // A missing account is reported on the bitmap channel; the header result still
                // depends on the amount check below.
                bitmapQRCodeLiveData.postValue(Resource.error("Failed getting cashless payment info!"))
            }

            // For example, a balance of -45.5 gives 45.5, while a null amount gives 0.0 and the
            // error branch.
            val unpaidAmountChecked: Double = abs(unpaidAmount ?: 0.0)
            if (unpaidAmountChecked > 0) {
                headerItemLiveData.postValue(
                    Resource.success(
                        HeaderItem(
                            schoolId = feeAccount?.school()?.id(),
                            schoolName = feeAccount?.school()?.name(),
                            invoiceCount = invoiceIdList.size,
                            amount = unpaidAmountChecked.toString()
                        )
                    )
                )
                // The QR request only starts after the header success has been posted.
                loadDataSg(unpaidAmountChecked)
            } else {
                headerItemLiveData.postValue(Resource.error("Unpaid Amount is zero or empty!"))
            }
        }
    }

    override fun onCleared() {
        Timber.d("onCleared() called")
        // Disposes of any subscriptions held in compositeDisposable; coroutines in viewModelScope
        // are cancelled by the ViewModel itself.
        compositeDisposable.clear()
        super.onCleared()
    }
}
