/*
 * One method receives an EvaluationFragment and fills its injected fields; the interface keeps no
 * state.
 */
package com.privivio.familyroom.ui.evaluation;

/**
 * FragmentC implements this; Hilt_EvaluationFragment.inject() casts the component to it to fill EvaluationFragment's fields.
 */
public interface EvaluationFragment_GeneratedInjector {
  void injectEvaluationFragment(EvaluationFragment evaluationFragment);
}
