/*
 * Returns the FeesViewModel key through one shared, stateless provider instance.
 */
package com.privivio.familyroom.ui.fees;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FeesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy holder: the instance is created when InstanceHolder is first loaded, and class loading
    // keeps that single and thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FeesViewModel_HiltModules.KeyModule.provide();
    // Guards against a null key from the module.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final FeesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
