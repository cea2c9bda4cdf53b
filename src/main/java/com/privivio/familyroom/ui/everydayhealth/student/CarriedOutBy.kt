/*
 * Gathers who carried out each activity into one StudentDetailModels entry.
 */
package com.privivio.familyroom.ui.everydayhealth.student

import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.normalizer.type.ExecutorType

data class CarriedOutBy(
  val executors: List<Pair<ExecutorType, ActivitiesQuery.ExecutedBy>>? = null
) : StudentDetailModels {
  /**
   * Makes one executor pair per activity, in list order; empty input gives an empty list, not
   * null.
   */
  constructor(activities: List<ActivitiesQuery.Activity>, childName: String? = null) : this(
    activities.map { it.executorType() to it.executedBy() }
  )
}
