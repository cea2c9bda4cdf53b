/*
 * Single injection method that the base class reaches by casting the component it obtains.
 */
package com.privivio.familyroom.ui.inbox.surveys;

/**
 * ActivityC implements this; Hilt_SurveyDetailActivity.inject() casts the component to it to fill SurveyDetailActivity's fields.
 */
public interface SurveyDetailActivity_GeneratedInjector {
  void injectSurveyDetailActivity(SurveyDetailActivity surveyDetailActivity);
}
