/*
 * Predicate matching an evaluation detail option whose key equals applyWeightageLayer; null keys
 * never match.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import com.privivio.familyroom.six.EvaluationDetailQuery

val ApplyWeightageLayerOption: (EvaluationDetailQuery.Option) -> Boolean = { option ->
    option.key() == "applyWeightageLayer"
}
