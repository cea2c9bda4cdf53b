/*
 * Holds a dose unit and amount that Gson can read and write. Two secondary constructors build it
 * from the Dose type of either query result by copying unit and value.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.google.gson.annotations.SerializedName
import com.privivio.familyroom.normalizer.RequestMedicalInstructionMutation
import com.privivio.familyroom.normalizer.fragment.ConversationDetail
import com.privivio.familyroom.normalizer.type.ActivityInfoDoseUnitEnum

data class Dose(
    @SerializedName("unit")
    val unit: ActivityInfoDoseUnitEnum?,
    @SerializedName("value")
    val value: Double?
) {
    /**
     * A null source gives a Dose with both fields null instead of failing.
     */
    constructor(dose: ConversationDetail.Dose?): this(
        unit = dose?.unit(),
        value = dose?.value()
    )

    constructor(dose: RequestMedicalInstructionMutation.Dose?): this(
        unit = dose?.unit(),
        value = dose?.value()
    )
}
