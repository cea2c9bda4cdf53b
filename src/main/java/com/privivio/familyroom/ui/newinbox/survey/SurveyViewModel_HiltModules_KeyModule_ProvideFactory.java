/*
 * Exposes the survey ViewModel's key string as a Provider<String>. The value is taken from
 * KeyModule.provide and checked to be non-null. create always returns the one instance held in
 * InstanceHolder, which the class loader initialises on first use without explicit locking.
 */
package com.privivio.familyroom.ui.newinbox.survey;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws instead of returning null if the key ever comes back null, so the failure shows up
  // where the key is provided.
  public static String provide() {
    String key = SurveyViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
