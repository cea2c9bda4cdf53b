/*
 * Exposes the string from ChangePasswordViewModel_HiltModules.KeyModule.provide through the
 * Provider interface and fails fast if that string is null. The factory holds no state, so create
 * always hands back the single instance kept in InstanceHolder. That instance is built when
 * InstanceHolder is first initialized.
 */
package com.privivio.familyroom.ui.settings.changepassword;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChangePasswordViewModel_HiltModules.KeyModule.provide();
    // Throws on null, so callers of get never receive a null key.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
