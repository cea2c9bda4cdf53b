/*
 * Holds two nested modules for TimeTableViewModel: one binds it as a ViewModel, the other supplies
 * its string key.
 */
package com.privivio.familyroom.ui.timetable;

import androidx.lifecycle.ViewModel;

public final class TimeTableViewModel_HiltModules {
  private TimeTableViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Declared only; there is no body, and the private constructor prevents instances.
     */
    public abstract ViewModel binds(TimeTableViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Key string for this view model's binding. It equals the class's fully qualified name.
      return "com.privivio.familyroom.ui.timetable.TimeTableViewModel";
    }
  }
}
