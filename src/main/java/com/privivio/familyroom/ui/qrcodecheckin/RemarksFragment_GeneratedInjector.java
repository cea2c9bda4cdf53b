/*
 * Declares the single typed call that fills an existing RemarksFragment's injected fields.
 */
package com.privivio.familyroom.ui.qrcodecheckin;

/**
 * FragmentC implements this; Hilt_RemarksFragment.inject() casts the component to it to fill RemarksFragment's fields.
 */
public interface RemarksFragment_GeneratedInjector {
  void injectRemarksFragment(RemarksFragment remarksFragment);
}
