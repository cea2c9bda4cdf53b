package com.privivio.familyroom.ui.more;

/**
 * FragmentC implements this; Hilt_LandingPageFeedbackFragment.inject() casts the component to it to fill LandingPageFeedbackFragment's fields.
 */
public interface LandingPageFeedbackFragment_GeneratedInjector {
  void injectLandingPageFeedbackFragment(LandingPageFeedbackFragment landingPageFeedbackFragment);
}
