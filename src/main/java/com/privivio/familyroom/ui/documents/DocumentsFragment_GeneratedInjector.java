/*
 * One method receives a DocumentsFragment and fills its injected fields; the interface keeps no
 * state.
 */
package com.privivio.familyroom.ui.documents;

/**
 * FragmentC implements this; Hilt_DocumentsFragment.inject() casts the component to it to fill DocumentsFragment's fields.
 */
public interface DocumentsFragment_GeneratedInjector {
  void injectDocumentsFragment(DocumentsFragment documentsFragment);
}
