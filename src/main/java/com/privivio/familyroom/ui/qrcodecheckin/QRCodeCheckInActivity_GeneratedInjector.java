/*
 * Exposes one typed call that sets the injected fields of an existing QRCodeCheckInActivity in
 * place.
 */
package com.privivio.familyroom.ui.qrcodecheckin;

/**
 * ActivityC implements this; Hilt_QRCodeCheckInActivity.inject() casts the component to it to fill QRCodeCheckInActivity's fields.
 */
public interface QRCodeCheckInActivity_GeneratedInjector {
  void injectQRCodeCheckInActivity(QRCodeCheckInActivity qRCodeCheckInActivity);
}
