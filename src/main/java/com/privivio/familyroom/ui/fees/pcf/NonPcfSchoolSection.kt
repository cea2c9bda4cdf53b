/*
 * A fees-list row for a non-PCF school, optionally carrying its fee account.
 */
package com.privivio.familyroom.ui.fees.pcf

import com.privivio.familyroom.normalizer.FeeAccountsQuery

data class NonPcfSchoolSection(
    val isStudyNonPcfSchool: Boolean,
    val nonPcfSchoolFee: FeeAccountsQuery.FeeAccount? = null
) : FeeModel
