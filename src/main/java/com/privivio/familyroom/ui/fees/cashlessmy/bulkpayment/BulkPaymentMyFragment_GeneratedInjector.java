/*
 * One-method contract through which the dependency component fills a BulkPaymentMyFragment's
 * injected fields in one call.
 */
package com.privivio.familyroom.ui.fees.cashlessmy.bulkpayment;

/**
 * FragmentC implements this; Hilt_BulkPaymentMyFragment.inject() casts the component to it to fill BulkPaymentMyFragment's fields.
 */
public interface BulkPaymentMyFragment_GeneratedInjector {
  void injectBulkPaymentMyFragment(BulkPaymentMyFragment bulkPaymentMyFragment);
}
