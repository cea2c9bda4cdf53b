/*
 * Holds one evaluation menu entry's identifiers and display fields, and formats them as the title
 * shown in the selection list. The secondary constructor copies the fields from a menu query
 * result, reaching class and student data through null-safe calls.
 */
package com.privivio.familyroom.ui.evaluation

import com.privivio.familyroom.normalizer.EvaluationMenuQuery

import java.util.Calendar

data class EvaluationIdTitle(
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
    // Two-digit year, falling back to the current year when none is set
    val shortYear = (year ?: Calendar.getInstance().get(Calendar.YEAR)) % 100

    // Locked takes precedence: a locked entry keeps the plain title with a lock prefix even when
    // isAcademicYear is also true. Null fields print as "null".
    when {
      isLocked -> {
        title = "\uD83D\uDD12 $title"
      }
      isAcademicYear -> {
        title = buildString {
          append(academicYear)
          append(' ')
          // With year 2023 this gives e.g. "academicYear 22/23 term - level - name", the span
          // ending in the entry's year.
          append(shortYear - 1)
          append('/')
          append(shortYear)
          append(" ")
          append(term)
          append(" - ")
          append(classLevel)
          append(" - ")
          append(studentName)
        }
      }
    }

    return title
  }
}
