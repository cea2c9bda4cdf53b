/*
 * Supplies the StudentDetailViewModel key string through a single shared, stateless provider.
 */
package com.privivio.familyroom.ui.everydayhealth.student;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StudentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static StudentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the single instance until create() first runs, and class
    // initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StudentDetailViewModel_HiltModules.KeyModule.provide();
    // Fails fast with a null-pointer error if the module ever returns null, rather than storing a
    // null key.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final StudentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
