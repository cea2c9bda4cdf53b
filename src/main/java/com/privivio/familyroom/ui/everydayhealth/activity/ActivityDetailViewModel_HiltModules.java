/*
 * Holds two pieces for ActivityDetailViewModel: an abstract binding from it to the ViewModel type,
 * and a key that returns the class's fully qualified name as a string.
 */
package com.privivio.familyroom.ui.everydayhealth.activity;

import androidx.lifecycle.ViewModel;

public final class ActivityDetailViewModel_HiltModules {
  private ActivityDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ActivityDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailViewModel";
    }
  }
}
