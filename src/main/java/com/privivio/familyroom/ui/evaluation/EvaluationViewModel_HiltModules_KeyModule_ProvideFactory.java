/*
 * Provides the EvaluationViewModel key string. create returns one shared instance held in
 * InstanceHolder, which is built on the first access to INSTANCE. provide throws if the key module
 * returns null.
 */
package com.privivio.familyroom.ui.evaluation;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EvaluationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvaluationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EvaluationViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final EvaluationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvaluationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
