/*
 * Holds one medicine from a medical instruction, with SerializedName keys equal to the property
 * names so Gson reads and writes the same field names. Two secondary constructors copy the same
 * eight values from either a ConversationDetail medicine or a RequestMedicalInstructionMutation
 * medicine. Both wrap the raw dose and frequency in Dose and Frequency, so either source becomes
 * this one model for MedicineAdapter.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.google.gson.annotations.SerializedName
import com.privivio.familyroom.normalizer.RequestMedicalInstructionMutation
import com.privivio.familyroom.normalizer.fragment.ConversationDetail
import com.privivio.familyroom.normalizer.type.ActivityInfoMedicineTypeEnum

data class Medicine(
    @SerializedName("dose")
    val dose: Dose?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("frequency")
    val frequency: Frequency?,
    @SerializedName("medicineType")
    val medicineType: ActivityInfoMedicineTypeEnum?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("purpose")
    val purpose: String?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("times")
    val times: List<String>?
) {
    /**
     * Copies a conversation detail medicine field by field. Dose and frequency come from
     * constructor calls here, so on this path those two properties are never null.
     */
    constructor(medicine: ConversationDetail.Medicine) : this(
        dose = Dose(medicine.dose()),
        endDate = medicine.endDate(),
        frequency = Frequency(medicine.frequency()),
        medicineType = medicine.medicineType(),
        name = medicine.name(),
        purpose = medicine.purpose(),
        startDate = medicine.startDate(),
        times = medicine.times()
    )

    /**
     * Does the same mapping for the mutation's medicine. When a field is added to Medicine, it
     * must be added to both constructors.
     */
    constructor(medicine: RequestMedicalInstructionMutation.Medicine) : this(
        dose = Dose(medicine.dose()),
        endDate = medicine.endDate(),
        frequency = Frequency(medicine.frequency()),
        medicineType = medicine.medicineType(),
        name = medicine.name(),
        purpose = medicine.purpose(),
        startDate = medicine.startDate(),
        times = medicine.times()
    )
}
