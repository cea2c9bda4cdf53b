/*
 * Holds the two modules for DocumentsViewModel: KeyModule supplies its class name as a string key,
 * and BindsModule exposes the view model as a ViewModel.
 */
package com.privivio.familyroom.ui.documents;

import androidx.lifecycle.ViewModel;

public final class DocumentsViewModel_HiltModules {
  private DocumentsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.privivio.familyroom.ui.documents.DocumentsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DocumentsViewModel vm);
  }
}
