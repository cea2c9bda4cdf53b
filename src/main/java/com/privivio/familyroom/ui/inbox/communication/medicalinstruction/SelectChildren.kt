/*
 * Wraps the students to choose from as one list item whose type is the adapter's SELECT_CHILDREN
 * constant.
 */
package com.privivio.familyroom.ui.inbox.communication.medicalinstruction

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.privivio.familyroom.normalizer.FamilyMemberQuery

class SelectChildren(val children: List<FamilyMemberQuery.Student>): MultiItemEntity {

  override fun getItemType(): Int {
    return MedicalInstructionAdapter.SELECT_CHILDREN
  }
}
