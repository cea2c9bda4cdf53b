/*
 * Provides one typed method that fills the injected fields of an existing QRCodeFragment.
 */
package com.privivio.familyroom.ui.qrcodecheckin;

/**
 * FragmentC implements this; Hilt_QRCodeFragment.inject() casts the component to it to fill QRCodeFragment's fields.
 */
public interface QRCodeFragment_GeneratedInjector {
  void injectQRCodeFragment(QRCodeFragment qRCodeFragment);
}
