/*
 * Holds the identifiers and labels of one goal evaluation entry, built from an evaluation menu
 * item plus an academic year, and renders them as the display title.
 */
package com.privivio.familyroom.ui.goals

import com.privivio.familyroom.normalizer.EvaluationMenuQuery

data class GoalsIdTitle(
    val id: Int?,
    val classId: Int?,
    val studentId: String?,
    val academicYear: String,
    val year: Int?,
    val term: String?,
    val classLevel: String?,
    val studentName: String?,
    var isLocked: Boolean = false,
    val isAcademicYear: Boolean = false
) {
    /**
     * Both flags keep their defaults here, so entries built this way are unlocked and use the
     * plain year format.
     */
    constructor(evaluationMenu: EvaluationMenuQuery.EvaluationMenu, academicYear: String) : this(
        evaluationMenu.id(),
        evaluationMenu.class_()?.id(),
        evaluationMenu.student()?.id(),
        academicYear,
        evaluationMenu.year(),
        evaluationMenu.term(),
        evaluationMenu.class_()?.level(),
        evaluationMenu.student()?.name()
    )

    override fun toString(): String {
        var title = "$year $term - $classLevel - $studentName"
        // Last two digits of the year, shown as "previous/current" for academic years
        val yearText = year.toString()
        // For year 2021 this yields 21, so the title reads "<academicYear> 20/21 <term> - ...".
        val startYear = yearText.substring(yearText.length - 2).toIntOrNull()
        if (isAcademicYear) title =
            "$academicYear ${startYear?.minus(1)}/$startYear $term - $classLevel - $studentName"
        return title
    }
}
