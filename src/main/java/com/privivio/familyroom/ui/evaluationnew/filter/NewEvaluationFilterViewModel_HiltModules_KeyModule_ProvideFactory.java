/*
 * Serves KeyModule's key as a Provider<String>: get() delegates to the static provide(), which
 * fetches the string and null-checks it before returning.
 */
package com.privivio.familyroom.ui.evaluationnew.filter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds no state, so create() returns one shared instance, built lazily by InstanceHolder on first
 * use.
 */
public final class NewEvaluationFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    // Every call yields the same string, since KeyModule.provide() returns a constant.
    return provide();
  }

  public static NewEvaluationFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can get the key without a factory instance.
   */
  public static String provide() {
    String key = NewEvaluationFilterViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null instead of passing it on.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final NewEvaluationFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewEvaluationFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
