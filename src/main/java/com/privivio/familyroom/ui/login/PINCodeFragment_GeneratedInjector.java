package com.privivio.familyroom.ui.login;

/**
 * FragmentC implements this; Hilt_PINCodeFragment.inject() casts the component to it to fill PINCodeFragment's fields.
 */
public interface PINCodeFragment_GeneratedInjector {
  void injectPINCodeFragment(PINCodeFragment pINCodeFragment);
}
