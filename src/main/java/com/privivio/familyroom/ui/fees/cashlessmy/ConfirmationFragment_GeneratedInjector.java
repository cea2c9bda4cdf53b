/*
 * Declares the one call that fills a ConfirmationFragment's injected fields from its component.
 */
package com.privivio.familyroom.ui.fees.cashlessmy;

/**
 * FragmentC implements this; Hilt_ConfirmationFragment.inject() casts the component to it to fill ConfirmationFragment's fields.
 */
public interface ConfirmationFragment_GeneratedInjector {
  void injectConfirmationFragment(ConfirmationFragment confirmationFragment);
}
