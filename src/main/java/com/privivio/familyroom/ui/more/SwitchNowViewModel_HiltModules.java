/*
 * Holds two Hilt modules for SwitchNowViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule gives its fully qualified class name as the string key.
 */
package com.privivio.familyroom.ui.more;

import androidx.lifecycle.ViewModel;

public final class SwitchNowViewModel_HiltModules {
  private SwitchNowViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and never called here; it only declares that SwitchNowViewModel is bound as a
     * ViewModel.
     */
    public abstract ViewModel binds(SwitchNowViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Fully qualified class name of SwitchNowViewModel, used as the key string.
      return "com.privivio.familyroom.ui.more.SwitchNowViewModel";
    }
  }
}
