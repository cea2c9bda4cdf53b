/*
 * Sets MomentsFragment's gson field: injectMembers fetches a Gson and passes it to the static
 * injectGson, which writes the field directly, so that field must be visible within this package.
 */
package com.privivio.familyroom.ui.portfolio.moments;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts Gson into a MomentsFragment after it exists. The field stays null until
 * injectMembers runs.
 */
public final class MomentsFragment_MembersInjector implements MembersInjector<MomentsFragment> {
  private final Provider<Gson> gsonProvider;

  public MomentsFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MomentsFragment> create(
      Provider<Gson> gsonProvider) {
    return new MomentsFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(MomentsFragment instance) {
    // Asks the provider on every call; whether that yields a shared Gson depends on its binding.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(MomentsFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
