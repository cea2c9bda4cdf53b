/*
 * Gives the component one typed method that fills an existing SupportFragment's injected fields.
 */
package com.privivio.familyroom.ui.support;

/**
 * FragmentC implements this; Hilt_SupportFragment.inject() casts the component to it to fill SupportFragment's fields.
 */
public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
