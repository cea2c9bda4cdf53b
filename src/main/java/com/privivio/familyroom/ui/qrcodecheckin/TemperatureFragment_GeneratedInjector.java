/*
 * Declares one typed method that sets the injected fields of an existing TemperatureFragment.
 */
package com.privivio.familyroom.ui.qrcodecheckin;

/**
 * FragmentC implements this; Hilt_TemperatureFragment.inject() casts the component to it to fill TemperatureFragment's fields.
 */
public interface TemperatureFragment_GeneratedInjector {
  void injectTemperatureFragment(TemperatureFragment temperatureFragment);
}
