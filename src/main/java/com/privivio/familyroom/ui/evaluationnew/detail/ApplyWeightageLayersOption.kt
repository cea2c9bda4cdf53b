/*
 * Predicate matching an evaluation detail option keyed exactly applyWeightageLayers; a null key
 * fails.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import com.privivio.familyroom.six.EvaluationDetailQuery

val ApplyWeightageLayersOption: (EvaluationDetailQuery.Option) -> Boolean = { option ->
    option.key() == "applyWeightageLayers"
}
