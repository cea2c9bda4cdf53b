/*
 * One method receives a NewEvaluationFragment and fills its injected fields; the interface keeps
 * no state.
 */
package com.privivio.familyroom.ui.evaluationnew;

/**
 * FragmentC implements this; Hilt_NewEvaluationFragment.inject() casts the component to it to fill NewEvaluationFragment's fields.
 */
public interface NewEvaluationFragment_GeneratedInjector {
  void injectNewEvaluationFragment(NewEvaluationFragment newEvaluationFragment);
}
