/*
 * Exposes the MainViewModel key through Provider<String>. get() delegates to the static provide(),
 * which reads KeyModule.provide() and rejects null. create() returns a single instance held in
 * InstanceHolder.
 */
package com.privivio.familyroom.ui.main;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MainViewModel_HiltModules.KeyModule.provide();
    // Fails fast on a null key so that a null never leaves this provider.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
