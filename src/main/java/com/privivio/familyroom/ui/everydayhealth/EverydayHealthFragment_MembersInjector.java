/*
 * Sets the gson field of an EverydayHealthFragment after construction, taking the value from the
 * Gson provider it holds.
 */
package com.privivio.familyroom.ui.everydayhealth;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts Gson into a EverydayHealthFragment after it exists. The field stays null until
 * injectMembers runs.
 */
public final class EverydayHealthFragment_MembersInjector implements MembersInjector<EverydayHealthFragment> {
  private final Provider<Gson> gsonProvider;

  public EverydayHealthFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<EverydayHealthFragment> create(
      Provider<Gson> gsonProvider) {
    return new EverydayHealthFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(EverydayHealthFragment instance) {
    // Queries the provider on each call, so whether fragments share one Gson depends on that
    // provider.
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static, so a Gson can be assigned directly without a provider.
   */
  public static void injectGson(EverydayHealthFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
