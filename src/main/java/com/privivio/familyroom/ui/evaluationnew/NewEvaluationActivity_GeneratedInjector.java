/*
 * One method receives a NewEvaluationActivity and fills its injected fields; the interface keeps
 * no state.
 */
package com.privivio.familyroom.ui.evaluationnew;

/**
 * ActivityC implements this; Hilt_NewEvaluationActivity.inject() casts the component to it to fill NewEvaluationActivity's fields.
 */
public interface NewEvaluationActivity_GeneratedInjector {
  void injectNewEvaluationActivity(NewEvaluationActivity newEvaluationActivity);
}
