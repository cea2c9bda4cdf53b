package com.privivio.familyroom.ui.newinbox.broadcast;

/**
 * FragmentC implements this; Hilt_BroadcastFragment.inject() casts the component to it to fill BroadcastFragment's fields.
 */
public interface BroadcastFragment_GeneratedInjector {
  void injectBroadcastFragment(BroadcastFragment broadcastFragment);
}
