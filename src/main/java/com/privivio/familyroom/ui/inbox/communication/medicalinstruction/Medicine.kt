/*
 * Defines an expandable list entry for a medicine header. Construction attaches one detail child,
 * and getItemType reports the header view type.
 */
package com.privivio.familyroom.ui.inbox.communication.medicalinstruction

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A medicine's header row in the medical instruction form; its one sub-item is the medicine's
 * details form, shown while the header is expanded.
 */
class Medicine(detail: MedicineDetail = MedicineDetail()) : AbstractExpandableItem<MedicineDetail>(), MultiItemEntity {
    init {
        // Runs on every construction, so each header starts with one sub-item, a fresh
        // MedicineDetail when none is passed.
        addSubItem(detail)
    }

    override fun getItemType(): Int {
        return MedicalInstructionAdapter.MEDICINE_HEADER
    }
}
