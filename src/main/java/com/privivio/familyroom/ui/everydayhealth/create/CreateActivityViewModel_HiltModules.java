/*
 * Holds two pieces for CreateActivityViewModel: an abstract binding from it to the ViewModel type,
 * and a key that returns the class's fully qualified name as a string.
 */
package com.privivio.familyroom.ui.everydayhealth.create;

import androidx.lifecycle.ViewModel;

public final class CreateActivityViewModel_HiltModules {
  private CreateActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.privivio.familyroom.ui.everydayhealth.create.CreateActivityViewModel";
    }
  }
}
