/*
 * One-method contract through which the dependency component fills a ReceiptsActivity's injected
 * fields.
 */
package com.privivio.familyroom.ui.fees.receipts;

/**
 * ActivityC implements this; Hilt_ReceiptsActivity.inject() casts the component to it to fill ReceiptsActivity's fields.
 */
public interface ReceiptsActivity_GeneratedInjector {
  void injectReceiptsActivity(ReceiptsActivity receiptsActivity);
}
