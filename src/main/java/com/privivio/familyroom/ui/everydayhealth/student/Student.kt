/*
 * Bundles a student's summary, height and weight data, and medical conditions from the activity
 * summaries query into one StudentDetailModels entry.
 */
package com.privivio.familyroom.ui.everydayhealth.student

import com.privivio.familyroom.normalizer.ActivitySummariesQuery

/**
 * Every field defaults to null, so Student() gives an empty entry.
 */
data class Student(
  val student: com.privivio.familyroom.normalizer.ActivitySummariesQuery.Student? = null,
  val heightWeights: List<ActivitySummariesQuery.HeightWeight>? = null,
  val medicalInstruction: List<ActivitySummariesQuery.MedicalCondition>? = null,
  val heightWeightReading: List<ActivitySummariesQuery.HeightWeightReading>? = null
) : StudentDetailModels
