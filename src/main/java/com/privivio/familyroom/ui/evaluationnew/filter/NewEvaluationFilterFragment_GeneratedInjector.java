/*
 * One method receives a NewEvaluationFilterFragment and fills its injected fields; the interface
 * itself keeps no state.
 */
package com.privivio.familyroom.ui.evaluationnew.filter;

/**
 * FragmentC implements this; Hilt_NewEvaluationFilterFragment.inject() casts the component to it to fill NewEvaluationFilterFragment's fields.
 */
public interface NewEvaluationFilterFragment_GeneratedInjector {
  void injectNewEvaluationFilterFragment(NewEvaluationFilterFragment newEvaluationFilterFragment);
}
