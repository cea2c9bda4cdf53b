/*
 * Holds one student together with the check-in input gathered for them: temperature, remarks,
 * selection, and class index and ids.
 */
package com.privivio.familyroom.ui.qrcodecheckin

import com.privivio.familyroom.normalizer.FamilyMemberQuery

data class PreviewStudent(
    val student: FamilyMemberQuery.Student,
    var temp: Temp? = null,
    var remarks: Remarks? = null,
    var selected: Boolean = false,
    var classIndex: Int = 0,
    var classIds: MutableList<Int> = mutableListOf()
) : PreviewModels
