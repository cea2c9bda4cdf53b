/*
 * One-method contract through which the dependency component fills a QRTutorialActivity's injected
 * fields in one call.
 */
package com.privivio.familyroom.ui.fees.qrcode.tutorial;

/**
 * ActivityC implements this; Hilt_QRTutorialActivity.inject() casts the component to it to fill QRTutorialActivity's fields.
 */
public interface QRTutorialActivity_GeneratedInjector {
  void injectQRTutorialActivity(QRTutorialActivity qRTutorialActivity);
}
