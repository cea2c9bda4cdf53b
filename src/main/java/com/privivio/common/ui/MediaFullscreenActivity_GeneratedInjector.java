/*
 * Injection entry point that the activity component implements to fill MediaFullscreenActivity's
 * dependencies.
 */
package com.privivio.common.ui;

public interface MediaFullscreenActivity_GeneratedInjector {
  void injectMediaFullscreenActivity(MediaFullscreenActivity mediaFullscreenActivity);
}
