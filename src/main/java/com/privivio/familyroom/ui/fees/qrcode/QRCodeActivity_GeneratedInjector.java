/*
 * Single-call contract for filling a QRCodeActivity's injected fields from the activity's
 * component.
 */
package com.privivio.familyroom.ui.fees.qrcode;

/**
 * ActivityC implements this; Hilt_QRCodeActivity.inject() casts the component to it to fill QRCodeActivity's fields.
 */
public interface QRCodeActivity_GeneratedInjector {
  void injectQRCodeActivity(QRCodeActivity qRCodeActivity);
}
