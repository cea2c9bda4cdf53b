/*
 * Serves FamilyLikeViewModel's binding key as a javax.inject Provider. Each get() reads the key
 * again from KeyModule.provide() and checks that it is not null.
 */
package com.privivio.familyroom.ui.portfolio.stories.familylike;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds no state, so create() returns one shared instance, built lazily by InstanceHolder on first
 * use.
 */
public final class FamilyLikeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FamilyLikeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FamilyLikeViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null instead of passing it on.
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * JVM class initialization happens once and is thread-safe, so the single shared INSTANCE is
   * built without an explicit lock.
   */
  public static final class InstanceHolder {
    private static final FamilyLikeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyLikeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
