/*
 * Turns invoice UI models into one InvoiceInputParamsMY request per fee account, listing that
 * account's invoice ids in first-seen order.
 */
package com.privivio.familyroom.ui.fees.cashlessmy

import com.privivio.familyroom.normalizer.type.InvoiceInputParamsMY

object CashlessMalaysiaMapper {

	/**
	 * For invoices A on account 1, B on account 2 and C on account 1, the result is [1:[A,C],
	 * 2:[B]].
	 */
	fun List<InvoiceUiModel>.mapToRequest(): List<InvoiceInputParamsMY> =
			this.groupBy { it.feeAccountId }
				.map { (feeAccountId, invoice) ->
					InvoiceInputParamsMY.builder()
							.fmAccountId(feeAccountId)
							.fmInvoiceIds(invoice.map { it.id })
							.build()
				}
}
