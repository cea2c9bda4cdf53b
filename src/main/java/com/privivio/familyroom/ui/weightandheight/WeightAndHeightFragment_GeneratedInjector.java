/*
 * Declares the fragment component method that fills a WeightAndHeightFragment's injected fields
 * through a single call.
 */
package com.privivio.familyroom.ui.weightandheight;

/**
 * FragmentC implements this; Hilt_WeightAndHeightFragment.inject() casts the component to it to fill WeightAndHeightFragment's fields.
 */
public interface WeightAndHeightFragment_GeneratedInjector {
  void injectWeightAndHeightFragment(WeightAndHeightFragment weightAndHeightFragment);
}
