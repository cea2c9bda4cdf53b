/*
 * Gives the component one typed method that fills an existing PreviewFragment's injected fields.
 */
package com.privivio.familyroom.ui.qrcodecheckin;

/**
 * FragmentC implements this; Hilt_PreviewFragment.inject() casts the component to it to fill PreviewFragment's fields.
 */
public interface PreviewFragment_GeneratedInjector {
  void injectPreviewFragment(PreviewFragment previewFragment);
}
