/*
 * Supplies SurveyDetailViewModel's string key by delegating to
 * SurveyDetailViewModel_HiltModules.KeyModule.provide; get() and the static provide() return the
 * same value.
 */
package com.privivio.familyroom.ui.inbox.surveys;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Stateless, so every create() returns the one shared INSTANCE.
 */
public final class SurveyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SurveyDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SurveyDetailViewModel_HiltModules.KeyModule.provide();
    // Fails at once if the key is ever null instead of passing null on.
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * The holder class loads on the first create(), so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SurveyDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
