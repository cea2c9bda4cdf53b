/*
 * Declares two bindings for NewInboxSearchViewModel. BindsModule exposes it as a plain ViewModel,
 * and KeyModule supplies its fully qualified class name as its string key.
 */
package com.privivio.familyroom.ui.newinbox.search;

import androidx.lifecycle.ViewModel;

public final class NewInboxSearchViewModel_HiltModules {
  private NewInboxSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewInboxSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.privivio.familyroom.ui.newinbox.search.NewInboxSearchViewModel";
    }
  }
}
