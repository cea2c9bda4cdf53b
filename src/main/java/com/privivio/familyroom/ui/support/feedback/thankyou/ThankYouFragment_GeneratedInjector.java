/*
 * Declares the one method the fragment component exposes for filling a ThankYouFragment's injected
 * fields.
 */
package com.privivio.familyroom.ui.support.feedback.thankyou;

/**
 * FragmentC implements this; Hilt_ThankYouFragment.inject() casts the component to it to fill ThankYouFragment's fields.
 */
public interface ThankYouFragment_GeneratedInjector {
  void injectThankYouFragment(ThankYouFragment thankYouFragment);
}
