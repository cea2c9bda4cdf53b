/*
 * Lets the fragment component fill an InfoFragment's injected fields in one call.
 */
package com.privivio.familyroom.ui.inbox.surveys.info;

/**
 * FragmentC implements this; Hilt_InfoFragment.inject() casts the component to it to fill InfoFragment's fields.
 */
public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
