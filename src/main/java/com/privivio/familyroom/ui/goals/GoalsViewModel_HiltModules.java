/*
 * Groups BindsModule, which maps GoalsViewModel to the ViewModel type, and KeyModule, which
 * returns GoalsViewModel's fully qualified class name as its lookup key string.
 */
package com.privivio.familyroom.ui.goals;

import androidx.lifecycle.ViewModel;

public final class GoalsViewModel_HiltModules {
  private GoalsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(GoalsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.privivio.familyroom.ui.goals.GoalsViewModel";
    }
  }
}
