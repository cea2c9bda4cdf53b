/*
 * Registers EventsViewModel for injection. BindsModule maps the class to ViewModel, and KeyModule
 * supplies the string key that binding is looked up by.
 */
package com.privivio.familyroom.ui.events;

import androidx.lifecycle.ViewModel;

public final class EventsViewModel_HiltModules {
  private EventsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; its signature alone states the binding.
     */
    public abstract ViewModel binds(EventsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Key string for this view model's binding. It equals the class's fully qualified name.
      return "com.privivio.familyroom.ui.events.EventsViewModel";
    }
  }
}
