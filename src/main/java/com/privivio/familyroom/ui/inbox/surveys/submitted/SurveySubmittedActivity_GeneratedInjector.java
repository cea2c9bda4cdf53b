/*
 * Lets the activity component fill a SurveySubmittedActivity's injected fields in one call.
 */
package com.privivio.familyroom.ui.inbox.surveys.submitted;

/**
 * ActivityC implements this; Hilt_SurveySubmittedActivity.inject() casts the component to it to fill SurveySubmittedActivity's fields.
 */
public interface SurveySubmittedActivity_GeneratedInjector {
  void injectSurveySubmittedActivity(SurveySubmittedActivity surveySubmittedActivity);
}
