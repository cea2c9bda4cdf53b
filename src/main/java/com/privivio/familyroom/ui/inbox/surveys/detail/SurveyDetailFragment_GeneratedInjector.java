/*
 * Lets the fragment component fill a SurveyDetailFragment's injected fields in one call.
 */
package com.privivio.familyroom.ui.inbox.surveys.detail;

/**
 * FragmentC implements this; Hilt_SurveyDetailFragment.inject() casts the component to it to fill SurveyDetailFragment's fields.
 */
public interface SurveyDetailFragment_GeneratedInjector {
  void injectSurveyDetailFragment(SurveyDetailFragment surveyDetailFragment);
}
