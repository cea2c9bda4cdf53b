/*
 * Pairs a medicine with a mutable selection flag, false by default.
 */
package com.privivio.familyroom.ui.inbox.communication.medicalinstruction

import com.privivio.familyroom.ui.everydayhealth.ActivityInfoMedicine

data class MedicineTypeDTO(val activityInfoMedicine: ActivityInfoMedicine, var isSelected: Boolean = false)
