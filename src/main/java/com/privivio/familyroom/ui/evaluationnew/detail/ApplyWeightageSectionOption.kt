/*
 * Predicate matching an evaluation detail option keyed exactly applyWeightageSection; a null key
 * fails.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import com.privivio.familyroom.six.EvaluationDetailQuery

val ApplyWeightageSectionOption: (EvaluationDetailQuery.Option) -> Boolean = { option ->
    option.key() == "applyWeightageSection"
}
