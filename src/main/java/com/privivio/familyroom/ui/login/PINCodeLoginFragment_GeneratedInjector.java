package com.privivio.familyroom.ui.login;

/**
 * FragmentC implements this; Hilt_PINCodeLoginFragment.inject() casts the component to it to fill PINCodeLoginFragment's fields.
 */
public interface PINCodeLoginFragment_GeneratedInjector {
  void injectPINCodeLoginFragment(PINCodeLoginFragment pINCodeLoginFragment);
}
