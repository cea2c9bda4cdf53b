/*
 * Declares the single call that fills an InitCashlessFragment's injected fields from its
 * component.
 */
package com.privivio.familyroom.ui.fees.cashlessmy;

/**
 * FragmentC implements this; Hilt_InitCashlessFragment.inject() casts the component to it to fill InitCashlessFragment's fields.
 */
public interface InitCashlessFragment_GeneratedInjector {
  void injectInitCashlessFragment(InitCashlessFragment initCashlessFragment);
}
