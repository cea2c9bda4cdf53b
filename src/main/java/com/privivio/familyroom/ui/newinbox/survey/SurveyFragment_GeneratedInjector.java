package com.privivio.familyroom.ui.newinbox.survey;

/**
 * FragmentC implements this; Hilt_SurveyFragment.inject() casts the component to it to fill SurveyFragment's fields.
 */
public interface SurveyFragment_GeneratedInjector {
  void injectSurveyFragment(SurveyFragment surveyFragment);
}
