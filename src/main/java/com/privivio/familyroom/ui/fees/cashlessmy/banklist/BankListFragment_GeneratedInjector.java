/*
 * One-method contract through which the dependency component fills every injected field of a
 * BankListFragment in a single call.
 */
package com.privivio.familyroom.ui.fees.cashlessmy.banklist;

/**
 * FragmentC implements this; Hilt_BankListFragment.inject() casts the component to it to fill BankListFragment's fields.
 */
public interface BankListFragment_GeneratedInjector {
  void injectBankListFragment(BankListFragment bankListFragment);
}
