/*
 * Groups the binding that exposes SettingsViewModel as a ViewModel with the key module, which
 * returns the view model's class name as a string.
 */
package com.privivio.familyroom.ui.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.privivio.familyroom.ui.settings.SettingsViewModel";
    }
  }
}
