/*
 * Offers one typed call that fills the injected fields of an existing SplashScreenActivity.
 */
package com.privivio.familyroom.ui.splash;

/**
 * ActivityC implements this; Hilt_SplashScreenActivity.inject() casts the component to it to fill SplashScreenActivity's fields.
 */
public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
