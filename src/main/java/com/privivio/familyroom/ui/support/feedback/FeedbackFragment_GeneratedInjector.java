/*
 * Declares the single typed call that sets the injected fields of an existing FeedbackFragment.
 */
package com.privivio.familyroom.ui.support.feedback;

/**
 * FragmentC implements this; Hilt_FeedbackFragment.inject() casts the component to it to fill FeedbackFragment's fields.
 */
public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
