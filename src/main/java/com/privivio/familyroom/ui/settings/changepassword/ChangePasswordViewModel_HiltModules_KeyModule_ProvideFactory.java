package com.privivio.familyroom.ui.settings.changepassword;

import unnamed.Preconditions2;
import unnamed.Provider2;

public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so one shared instance serves every caller; the holder class delays creating it
    // until first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChangePasswordViewModel_HiltModules.KeyModule.provide();
    // Fails fast if the key is ever null.
    Preconditions2.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
