package com.privivio.familyroom.ui.more;

/**
 * ActivityC implements this; Hilt_SwitchNowActivity.inject() casts the component to it to fill SwitchNowActivity's fields.
 */
public interface SwitchNowActivity_GeneratedInjector {
  void injectSwitchNowActivity(SwitchNowActivity switchNowActivity);
}
