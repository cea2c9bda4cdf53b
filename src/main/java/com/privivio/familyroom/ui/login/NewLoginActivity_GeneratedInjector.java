package com.privivio.familyroom.ui.login;

/**
 * ActivityC implements this; Hilt_NewLoginActivity.inject() casts the component to it to fill NewLoginActivity's fields.
 */
public interface NewLoginActivity_GeneratedInjector {
  void injectNewLoginActivity(NewLoginActivity newLoginActivity);
}
