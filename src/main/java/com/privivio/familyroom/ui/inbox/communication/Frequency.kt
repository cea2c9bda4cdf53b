/*
 * Holds a repeat unit and a whole-number count that Gson can read and write. Two secondary
 * constructors build it from the Frequency type of either query result by copying unit and value.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.google.gson.annotations.SerializedName
import com.privivio.familyroom.normalizer.RequestMedicalInstructionMutation
import com.privivio.familyroom.normalizer.fragment.ConversationDetail
import com.privivio.familyroom.normalizer.type.ActivityInfoFrequencyUnitEnum

data class Frequency(
    @SerializedName("unit")
    val unit: ActivityInfoFrequencyUnitEnum?,
    @SerializedName("value")
    val value: Int?
) {
    /**
     * A null source gives a Frequency with both fields null instead of failing.
     */
    constructor(frequency: ConversationDetail.Frequency?): this(
        unit = frequency?.unit(),
        value = frequency?.value()
    )

    constructor(frequency: RequestMedicalInstructionMutation.Frequency?): this(
        unit = frequency?.unit(),
        value = frequency?.value()
    )
}
