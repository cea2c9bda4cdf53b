package com.privivio.familyroom.ui.newinbox.search;

/**
 * FragmentC implements this; Hilt_NewInboxSearchFragment.inject() casts the component to it to fill NewInboxSearchFragment's fields.
 */
public interface NewInboxSearchFragment_GeneratedInjector {
  void injectNewInboxSearchFragment(NewInboxSearchFragment newInboxSearchFragment);
}
