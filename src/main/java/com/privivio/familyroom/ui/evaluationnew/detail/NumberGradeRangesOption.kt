/*
 * Predicate matching an evaluation detail option keyed exactly numberGradeRanges; a null key
 * fails.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import com.privivio.familyroom.six.EvaluationDetailQuery

val NumberGradeRangesOption: (EvaluationDetailQuery.Option) -> Boolean = { option ->
    option.key() == "numberGradeRanges"
}
