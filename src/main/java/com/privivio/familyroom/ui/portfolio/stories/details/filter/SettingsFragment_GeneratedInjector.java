/*
 * Declares the single method through which the fragment component fills a SettingsFragment's
 * injected fields.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.filter;

/**
 * FragmentC implements this; Hilt_SettingsFragment.inject() casts the component to it to fill SettingsFragment's fields.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
