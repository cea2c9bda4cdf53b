/*
 * Single-call contract for filling an InboxFragment's injected fields from its component.
 */
package com.privivio.familyroom.ui.inbox;

/**
 * FragmentC implements this; Hilt_InboxFragment.inject() casts the component to it to fill InboxFragment's fields.
 */
public interface InboxFragment_GeneratedInjector {
  void injectInboxFragment(InboxFragment inboxFragment);
}
