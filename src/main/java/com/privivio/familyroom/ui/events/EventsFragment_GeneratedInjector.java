/*
 * Declares the one call through which an EventsFragment receives its injected fields.
 */
package com.privivio.familyroom.ui.events;

/**
 * FragmentC implements this; Hilt_EventsFragment.inject() casts the component to it to fill EventsFragment's fields.
 */
public interface EventsFragment_GeneratedInjector {
  void injectEventsFragment(EventsFragment eventsFragment);
}
