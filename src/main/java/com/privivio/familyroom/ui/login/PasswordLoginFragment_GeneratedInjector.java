package com.privivio.familyroom.ui.login;

/**
 * FragmentC implements this; Hilt_PasswordLoginFragment.inject() casts the component to it to fill PasswordLoginFragment's fields.
 */
public interface PasswordLoginFragment_GeneratedInjector {
  void injectPasswordLoginFragment(PasswordLoginFragment passwordLoginFragment);
}
