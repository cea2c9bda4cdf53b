/*
 * Wraps the SwitchNowViewModel key in a Provider. get and provide both read the string from
 * KeyModule and reject null, and create returns a single shared instance held in a nested holder
 * class.
 */
package com.privivio.familyroom.ui.more;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SwitchNowViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwitchNowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Loading the holder class creates the instance on the first call; later calls return the same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SwitchNowViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key is null, so callers never receive a null key.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SwitchNowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchNowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
