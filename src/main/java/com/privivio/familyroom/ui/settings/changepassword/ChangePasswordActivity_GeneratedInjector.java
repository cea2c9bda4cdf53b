/*
 * Supplies the one typed method the activity component uses to fill the injected fields of an
 * existing ChangePasswordActivity.
 */
package com.privivio.familyroom.ui.settings.changepassword;

/**
 * ActivityC implements this; Hilt_ChangePasswordActivity.inject() casts the component to it to fill ChangePasswordActivity's fields.
 */
public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
