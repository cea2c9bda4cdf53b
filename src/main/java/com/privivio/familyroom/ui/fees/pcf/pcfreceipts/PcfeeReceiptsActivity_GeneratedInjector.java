/*
 * One-method contract through which the dependency component fills a PcfeeReceiptsActivity's
 * injected fields in one call.
 */
package com.privivio.familyroom.ui.fees.pcf.pcfreceipts;

/**
 * ActivityC implements this; Hilt_PcfeeReceiptsActivity.inject() casts the component to it to fill PcfeeReceiptsActivity's fields.
 */
public interface PcfeeReceiptsActivity_GeneratedInjector {
  void injectPcfeeReceiptsActivity(PcfeeReceiptsActivity pcfeeReceiptsActivity);
}
