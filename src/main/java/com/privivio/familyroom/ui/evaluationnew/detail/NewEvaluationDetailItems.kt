/*
 * Holds yes/no checks on ChecklistType and LearningEvaluationOptionType values, plus a mapping
 * from EvaluationSchedule to a string resource. The option-type checks split evaluation options
 * two ways: absolute against range, and weightage against average.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import com.privivio.familyroom.R
import com.privivio.familyroom.six.type.ChecklistType
import com.privivio.familyroom.six.type.EvaluationSchedule
import com.privivio.familyroom.six.type.LearningEvaluationOptionType

const val DAILY = "daily"
const val WEEKLY = "weekly"
const val MONTHLY = "monthly"

/**
 * True for both absolute kinds, weightage and average; isRange covers the two range kinds.
 */
fun LearningEvaluationOptionType.isAbsolute(): Boolean =
  this == LearningEvaluationOptionType.WEIGHTAGE_ABSOLUTE ||
    this == LearningEvaluationOptionType.AVERAGE_ABSOLUTE

fun ChecklistType.isAverage(): Boolean = this == ChecklistType.QUANTITATIVE_AVERAGE

fun LearningEvaluationOptionType.isAverageAbsolute(): Boolean =
  this == LearningEvaluationOptionType.AVERAGE_ABSOLUTE

/**
 * True for the weightage and average quantitative checklists, false for observation and any other
 * type.
 */
fun ChecklistType.isAverageOrWeightage(): Boolean = isWeightage() || isAverage()

fun LearningEvaluationOptionType.isAverageRange(): Boolean =
  this == LearningEvaluationOptionType.AVERAGE_RANGE

fun ChecklistType.isObservation(): Boolean = this == ChecklistType.QUALITATIVE_OBSERVATION

fun LearningEvaluationOptionType.isRange(): Boolean =
  this == LearningEvaluationOptionType.WEIGHTAGE_RANGE ||
    this == LearningEvaluationOptionType.AVERAGE_RANGE

/**
 * A remark exists when the remarks value is not empty, so an empty remark counts as having none.
 */
val LearningObjectiveItem.isRemarkExist: Boolean get() = remarks.isNotEmpty()

fun ChecklistType.isWeightage(): Boolean = this == ChecklistType.QUANTITATIVE_WEIGHTAGE

fun LearningEvaluationOptionType.isWeightageAbsolute(): Boolean =
  this == LearningEvaluationOptionType.WEIGHTAGE_ABSOLUTE

fun LearningEvaluationOptionType.isWeightageRange(): Boolean =
  this == LearningEvaluationOptionType.WEIGHTAGE_RANGE

/**
 * Each of the three known schedules has its own label, and any other schedule value shows the
 * unknown label instead of failing.
 */
fun EvaluationSchedule.toPeriodStringRes(): Int =
  when (this) {
    EvaluationSchedule.DAILY -> R.string.daily
    EvaluationSchedule.WEEKLY -> R.string.weekly
    EvaluationSchedule.MONTHLY -> R.string.monthly
    else -> R.string.unknown
  }
