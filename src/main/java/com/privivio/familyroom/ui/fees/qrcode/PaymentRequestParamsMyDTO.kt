/*
 * Gathers the payment request parameters from two query results, one for a single child and one
 * for multiple children, into one flat shape that Gson can serialize. Each secondary constructor
 * reads the invoice number and the three amounts from metadata(), takes paramsEncoded straight
 * from the result, and adds the invoice id list passed in by the caller.
 */
package com.privivio.familyroom.ui.fees.qrcode

import com.google.gson.annotations.SerializedName
import com.privivio.familyroom.normalizer.GetPaymentRequestParamsMultipleChildMYQuery
import com.privivio.familyroom.normalizer.GetPaymentRequestParamsMyQuery

data class PaymentRequestParamsMyDTO(
    @SerializedName("invoiceNo")
    val invoiceNo: String?,
    @SerializedName("invoiceAmount")
    val invoiceAmount: String?,
    @SerializedName("feeAmount")
    val feeAmount: String?,
    @SerializedName("totalAmount")
    val totalAmount: String?,
    @SerializedName("paramsEncoded")
    val paramsEncoded: String?,
    @SerializedName("fmInvoiceIds")
    val fmInvoiceIds: List<Int>?
) {
    /**
     * If metadata() returns null, the safe calls leave the invoice number and all three amounts
     * null. paramsEncoded and the given id list are still kept.
     */
    constructor(
        getPaymentRequestParamsMY: GetPaymentRequestParamsMyQuery.GetPaymentRequestParamsMY,
        fmInvoiceIds: List<Int>
    ) : this(
        getPaymentRequestParamsMY.metadata()?.invoice(),
        getPaymentRequestParamsMY.metadata()?.invoiceAmount(),
        getPaymentRequestParamsMY.metadata()?.feeAmount(),
        getPaymentRequestParamsMY.metadata()?.totalAmount(),
        getPaymentRequestParamsMY.paramsEncoded(),
        fmInvoiceIds
    )
    /**
     * Same mapping as the single-child constructor, applied to the multiple-child query result.
     */
    constructor(
        getPaymentRequestParamsMY: GetPaymentRequestParamsMultipleChildMYQuery.GetPaymentRequestParamsMultipleChildMY,
        fmInvoiceIds: List<Int>
    ) : this(
        getPaymentRequestParamsMY.metadata()?.invoice(),
        getPaymentRequestParamsMY.metadata()?.invoiceAmount(),
        getPaymentRequestParamsMY.metadata()?.feeAmount(),
        getPaymentRequestParamsMY.metadata()?.totalAmount(),
        getPaymentRequestParamsMY.paramsEncoded(),
        fmInvoiceIds
    )
}
