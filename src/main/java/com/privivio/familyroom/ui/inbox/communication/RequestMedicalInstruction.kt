/*
 * Holds a medical instruction request for one child: start and end dates, remarks and a list of
 * Medicine values, built from the conversation-detail fragment or the mutation result. Each
 * SerializedName key equals its property name, so Gson reads and writes the same field names. A
 * null source or null medicine list leaves those fields null.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.google.gson.annotations.SerializedName
import com.privivio.familyroom.normalizer.RequestMedicalInstructionMutation
import com.privivio.familyroom.normalizer.fragment.ConversationDetail

data class RequestMedicalInstruction(
        @SerializedName("childId")
        val childId: String?,
        @SerializedName("endDate")
        val endDate: String?,
        @SerializedName("medicines")
        val medicines: List<Medicine>?,
        @SerializedName("remarks")
        val remarks: String?,
        @SerializedName("startDate")
        val startDate: String?
) {
    constructor(instruction: ConversationDetail.RequestMedicalInstruction?) : this(
        instruction?.childId(),
        instruction?.endDate(),
        instruction?.medicines()?.map { Medicine(it) },
        instruction?.remarks(),
        instruction?.startDate()
    )

    constructor(instruction: RequestMedicalInstructionMutation.RequestMedicalInstruction1?) : this(
        instruction?.childId(),
        instruction?.endDate(),
        instruction?.medicines()?.map { Medicine(it) },
        instruction?.remarks(),
        instruction?.startDate()
    )
}
