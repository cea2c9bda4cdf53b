/*
 * Pairs MainViewModel with the ViewModel type through an abstract binds method and gives its fully
 * qualified class name as a key.
 */
package com.privivio.familyroom.ui.main;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.privivio.familyroom.ui.main.MainViewModel";
    }
  }
}
