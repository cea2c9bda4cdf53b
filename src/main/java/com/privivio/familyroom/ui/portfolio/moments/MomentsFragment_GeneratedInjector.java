/*
 * Declares the one call that fills a MomentsFragment's injected fields from its component.
 */
package com.privivio.familyroom.ui.portfolio.moments;

/**
 * FragmentC implements this; Hilt_MomentsFragment.inject() casts the component to it to fill MomentsFragment's fields.
 */
public interface MomentsFragment_GeneratedInjector {
  void injectMomentsFragment(MomentsFragment momentsFragment);
}
