package com.privivio.familyroom.ui.inbox.communication.medicalinstruction

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.privivio.familyroom.normalizer.type.ActivityInfoDoseUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoFrequencyUnitEnum
import java.util.Date
import org.threeten.bp.LocalTime
import kotlin.Pair

/**
 * Item type 1 must stay distinct from SelectChildren's 2 when both share an adapter. Frequency
 * defaults to zero daily, and dose to zero of the dose spinner's first unit (mg), which the form
 * then changes.
 */
class MedicineDetail(
  var name: String = "",
  var purpose: String = "",
  var medicineType: MedicineTypeDTO? = null,
  var dose: Pair<Double, ActivityInfoDoseUnitEnum>? = Pair(0.0, ActivityInfoDoseUnitEnum.MG),
  var frequency: Pair<Int, ActivityInfoFrequencyUnitEnum> = Pair(0, ActivityInfoFrequencyUnitEnum.DAILY),
  val times: MutableList<LocalTime?> = mutableListOf(),
  var startDate: Date? = null,
  var endDate: Date? = null,
) : MultiItemEntity {

  override fun getItemType(): Int {
    return MedicalInstructionAdapter.MEDICINE_DETAIL
  }

}
