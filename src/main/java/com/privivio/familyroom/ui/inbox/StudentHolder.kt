/*
 * Holds a survey's student, its child id and class names, with Gson field keys.
 */
package com.privivio.familyroom.ui.inbox

import com.google.gson.annotations.SerializedName
import com.privivio.familyroom.six.SurveyListQuery

data class StudentHolder(
    @field:SerializedName("childId")
    val childId: String? = null,

    @field:SerializedName("classes")
    val classes: List<String>? = null,
) {
    /**
     * Classes with a null name are dropped; a null list stays null.
     */
    constructor(student: SurveyListQuery.Student) : this(
        student.childId(),
        student.classes()?.mapNotNull { it.name() },
    )
}
