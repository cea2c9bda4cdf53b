/*
 * Declares the single entry point the activity component exposes for filling an InfoActivity's
 * fields.
 */
package com.privivio.familyroom.ui.inbox.info;

public abstract interface InfoActivity_GeneratedInjector {
  void injectInfoActivity(InfoActivity infoActivity);
}
