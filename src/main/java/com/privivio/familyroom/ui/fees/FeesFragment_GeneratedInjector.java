/*
 * Declares the one call that fills a FeesFragment's injected fields.
 */
package com.privivio.familyroom.ui.fees;

/**
 * FragmentC implements this; Hilt_FeesFragment.inject() casts the component to it to fill FeesFragment's fields.
 */
public interface FeesFragment_GeneratedInjector {
  void injectFeesFragment(FeesFragment feesFragment);
}
