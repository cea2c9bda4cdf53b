/*
 * Carries an absence request's child ids, reason, start and end dates and remarks, copied from
 * either the conversation-detail fragment or the mutation result. Both secondary constructors pass
 * the fields in primary-constructor order, and a null source gives an instance whose fields are
 * all null.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.privivio.familyroom.normalizer.RequestAbsenceMutation
import com.privivio.familyroom.normalizer.fragment.ConversationDetail
import com.privivio.familyroom.normalizer.type.RequestAbsenceReason

data class RequestAbsence(
        val childIds: List<String?>? = null,
        val reason: RequestAbsenceReason? = null,
        val startDate: String? = null,
        val endDate: String? = null,
        val remarks: String? = null
) {
    constructor(absence: ConversationDetail.RequestAbsence?) : this(
        absence?.childIds(),
        absence?.reason(),
        absence?.startDate(),
        absence?.endDate(),
        absence?.remarks()
    )

    constructor(absence: RequestAbsenceMutation.RequestAbsence1?) : this(
        absence?.childIds(),
        absence?.reason(),
        absence?.startDate(),
        absence?.endDate(),
        absence?.remarks()
    )
}
