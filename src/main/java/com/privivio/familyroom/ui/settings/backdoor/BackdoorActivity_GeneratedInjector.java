/*
 * Offers a single typed method that sets the injected fields of a BackdoorActivity instance.
 */
package com.privivio.familyroom.ui.settings.backdoor;

/**
 * ActivityC implements this; Hilt_BackdoorActivity.inject() casts the component to it to fill BackdoorActivity's fields.
 */
public interface BackdoorActivity_GeneratedInjector {
  void injectBackdoorActivity(BackdoorActivity backdoorActivity);
}
