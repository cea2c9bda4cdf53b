/*
 * Predicate matching an evaluation detail option keyed exactly totalScoreRange; a null key fails.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import com.privivio.familyroom.six.EvaluationDetailQuery

val TotalScoreRangeOption: (EvaluationDetailQuery.Option) -> Boolean = { option ->
    option.key() == "totalScoreRange"
}
