package com.privivio.familyroom.di;

import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import unnamed.Preconditions2;
import unnamed.Provider2;

/**
 * Depends only on the module. If AppModule_ProvideNetworkValidatorFactory is given this class,
 * every validator it builds calls providePreferenceSubscription again.
 */
public final class AppModule_ProvidePreferenceSubscriptionFactory implements Provider2<PreferenceSubscription> {
  private final AppModule module;

  public AppModule_ProvidePreferenceSubscriptionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PreferenceSubscription get() {
    return providePreferenceSubscription(module);
  }

  public static AppModule_ProvidePreferenceSubscriptionFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceSubscriptionFactory(module);
  }

  public static PreferenceSubscription providePreferenceSubscription(AppModule instance) {
    PreferenceSubscription subscription = instance.providePreferenceSubscription();
    Preconditions2.checkNotNull(subscription);
    return subscription;
  }
}
