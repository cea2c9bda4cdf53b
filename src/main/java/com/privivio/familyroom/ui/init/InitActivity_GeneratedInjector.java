/*
 * Lets the activity component fill an InitActivity's injected fields in one call.
 */
package com.privivio.familyroom.ui.init;

/**
 * ActivityC implements this; Hilt_InitActivity.inject() casts the component to it to fill InitActivity's fields.
 */
public interface InitActivity_GeneratedInjector {
  void injectInitActivity(InitActivity initActivity);
}
