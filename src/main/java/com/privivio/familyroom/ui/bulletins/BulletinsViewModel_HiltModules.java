/*
 * Ties BulletinsViewModel to a string key for view model lookup. BindsModule exposes the view
 * model as a ViewModel, and KeyModule returns its fully qualified class name as the key.
 */
package com.privivio.familyroom.ui.bulletins;

import androidx.lifecycle.ViewModel;

public final class BulletinsViewModel_HiltModules {
  private BulletinsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BulletinsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.privivio.familyroom.ui.bulletins.BulletinsViewModel";
    }
  }
}
