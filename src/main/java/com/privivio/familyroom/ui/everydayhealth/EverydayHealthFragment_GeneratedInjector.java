/*
 * Declares the single call that fills an EverydayHealthFragment's injected fields from its
 * component.
 */
package com.privivio.familyroom.ui.everydayhealth;

/**
 * FragmentC implements this; Hilt_EverydayHealthFragment.inject() casts the component to it to fill EverydayHealthFragment's fields.
 */
public interface EverydayHealthFragment_GeneratedInjector {
  void injectEverydayHealthFragment(EverydayHealthFragment everydayHealthFragment);
}
