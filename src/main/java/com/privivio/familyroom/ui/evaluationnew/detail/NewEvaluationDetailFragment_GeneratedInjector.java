/*
 * One method receives a NewEvaluationDetailFragment and fills its injected fields; the interface
 * itself keeps no state.
 */
package com.privivio.familyroom.ui.evaluationnew.detail;

/**
 * FragmentC implements this; Hilt_NewEvaluationDetailFragment.inject() casts the component to it to fill NewEvaluationDetailFragment's fields.
 */
public interface NewEvaluationDetailFragment_GeneratedInjector {
  void injectNewEvaluationDetailFragment(NewEvaluationDetailFragment newEvaluationDetailFragment);
}
