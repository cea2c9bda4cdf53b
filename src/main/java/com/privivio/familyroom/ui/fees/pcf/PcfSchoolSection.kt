/*
 * A fees-list row for a PCF school holding its PcfInvoice; the flag defaults to true.
 */
package com.privivio.familyroom.ui.fees.pcf

data class PcfSchoolSection(
    val isStudyPcfSchool: Boolean? = true,
    val pcfSchoolFee: PcfInvoice? = null
) : FeeModel
