/*
 * Groups BindsModule, which maps InboxViewModel to the ViewModel type, and KeyModule, which
 * returns InboxViewModel's fully qualified class name as its string key.
 */
package com.privivio.familyroom.ui.inbox;

import androidx.lifecycle.ViewModel;

public final class InboxViewModel_HiltModules {
  private InboxViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(InboxViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.privivio.familyroom.ui.inbox.InboxViewModel";
    }
  }
}
