/*
 * Lets Hilt_DevActivity cast its component and inject a DevActivity's fields.
 */
package com.privivio.familyroom.ui.dev;

public interface DevActivity_GeneratedInjector {
  void injectDevActivity(DevActivity devActivity);
}
