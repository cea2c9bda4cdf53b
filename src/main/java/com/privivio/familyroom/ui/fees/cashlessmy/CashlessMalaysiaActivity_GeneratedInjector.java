/*
 * Declares the single call that fills a CashlessMalaysiaActivity's injected fields from its
 * activity component.
 */
package com.privivio.familyroom.ui.fees.cashlessmy;

/**
 * ActivityC implements this; Hilt_CashlessMalaysiaActivity.inject() casts the component to it to fill CashlessMalaysiaActivity's fields.
 */
public interface CashlessMalaysiaActivity_GeneratedInjector {
  void injectCashlessMalaysiaActivity(CashlessMalaysiaActivity cashlessMalaysiaActivity);
}
