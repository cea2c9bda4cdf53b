/*
 * Pairs NewLoginViewModel with the ViewModel type through an abstract binds method, and gives its
 * fully qualified class name as a string key.
 */
package com.privivio.familyroom.ui.login;

import androidx.lifecycle.ViewModel;

public final class NewLoginViewModel_HiltModules {
  private NewLoginViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewLoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.privivio.familyroom.ui.login.NewLoginViewModel";
    }
  }
}
