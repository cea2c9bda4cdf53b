package com.privivio.familyroom.ui.newinbox;

/**
 * FragmentC implements this; Hilt_NewInboxFragment.inject() casts the component to it to fill NewInboxFragment's fields.
 */
public interface NewInboxFragment_GeneratedInjector {
  void injectNewInboxFragment(NewInboxFragment newInboxFragment);
}
