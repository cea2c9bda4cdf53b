/*
 * Supplies a PreferenceSubscription by calling AppModule.providePreferenceSubscription, which
 * takes no inputs. The factory keeps no instance, so each get() reaches the module again. The
 * NetworkValidator factory in this document takes a provider of this type.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidePreferenceSubscriptionFactory implements Provider<PreferenceSubscription> {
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
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(subscription);
    return subscription;
  }
}
