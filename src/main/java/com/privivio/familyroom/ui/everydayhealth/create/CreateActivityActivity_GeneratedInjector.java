/*
 * Declares the single call that fills a CreateActivityActivity's injected fields from its activity
 * component.
 */
package com.privivio.familyroom.ui.everydayhealth.create;

/**
 * ActivityC implements this; Hilt_CreateActivityActivity.inject() casts the component to it to fill CreateActivityActivity's fields.
 */
public interface CreateActivityActivity_GeneratedInjector {
  void injectCreateActivityActivity(CreateActivityActivity createActivityActivity);
}
