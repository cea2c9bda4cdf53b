/*
 * Narrows the activity component to one typed method that injects a SettingsActivity's fields in
 * place.
 */
package com.privivio.familyroom.ui.settings;

/**
 * ActivityC implements this; Hilt_SettingsActivity.inject() casts the component to it to fill SettingsActivity's fields.
 */
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
