/*
 * Holds the binding and map key that register StudentDetailViewModel with Hilt's view model
 * lookup.
 */
package com.privivio.familyroom.ui.everydayhealth.student;

import androidx.lifecycle.ViewModel;

public final class StudentDetailViewModel_HiltModules {
  private StudentDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes StudentDetailViewModel as a plain ViewModel for lookup.
     */
    public abstract ViewModel binds(StudentDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.privivio.familyroom.ui.everydayhealth.student.StudentDetailViewModel";
    }
  }
}
