package com.privivio.familyroom.ui.main;

/**
 * ActivityC implements this; Hilt_MainActivity.inject() casts the component to it to fill MainActivity's fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
