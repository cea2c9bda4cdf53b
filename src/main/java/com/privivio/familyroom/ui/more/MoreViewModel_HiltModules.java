/*
 * Groups two Hilt modules for MoreViewModel: BindsModule exposes it as a ViewModel binding, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package com.privivio.familyroom.ui.more;

import androidx.lifecycle.ViewModel;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and not called here; it declares MoreViewModel as a ViewModel binding.
     */
    public abstract ViewModel binds(MoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Fully qualified class name of MoreViewModel, returned as the key string.
      return "com.privivio.familyroom.ui.more.MoreViewModel";
    }
  }
}
