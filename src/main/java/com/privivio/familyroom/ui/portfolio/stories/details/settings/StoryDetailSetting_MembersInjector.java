/*
 * Built through create() with a Gson provider. injectMembers takes one Gson per call and passes it
 * to the static injectGson, which assigns the field directly.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.settings;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts Gson into a StoryDetailSetting after it exists. The field stays null until
 * injectMembers runs.
 */
public final class StoryDetailSetting_MembersInjector implements MembersInjector<StoryDetailSetting> {
  private final Provider<Gson> gsonProvider;

  public StoryDetailSetting_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<StoryDetailSetting> create(
      Provider<Gson> gsonProvider) {
    return new StoryDetailSetting_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(StoryDetailSetting instance) {
    // The provider is asked on every call, so whether instances share one Gson depends on how Gson
    // is bound.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(StoryDetailSetting instance, Gson gson) {
    instance.gson = gson;
  }
}
