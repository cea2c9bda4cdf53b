/*
 * Groups two Hilt modules for ChangePasswordViewModel: BindsModule ties the view model to the
 * ViewModel type, and KeyModule returns the view model's fully qualified class name as a string.
 */
package com.privivio.familyroom.ui.settings.changepassword;

import androidx.lifecycle.ViewModel;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The literal must stay equal to ChangePasswordViewModel's fully qualified name if the class
     * is moved or renamed.
     */
    public static String provide() {
      return "com.privivio.familyroom.ui.settings.changepassword.ChangePasswordViewModel";
    }
  }
}
