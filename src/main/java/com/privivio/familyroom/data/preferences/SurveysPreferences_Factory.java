/*
 * Creates SurveysPreferences from an injected Context provider. get() fetches the Context and
 * delegates to newInstance, which calls the constructor, so repeated get() calls each return a
 * distinct SurveysPreferences object.
 */
package com.privivio.familyroom.data.preferences;

import android.content.Context;

import javax.inject.Provider;

public final class SurveysPreferences_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public SurveysPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SurveysPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static SurveysPreferences_Factory create(Provider<Context> contextProvider) {
    return new SurveysPreferences_Factory(contextProvider);
  }

  public static SurveysPreferences newInstance(Context context) {
    return new SurveysPreferences(context);
  }
}
