/*
 * Sets StoryDetailViewModel's gson field: injectMembers fetches a Gson from the provider on each
 * call and passes it to the static injectGson.
 */
package com.privivio.familyroom.ui.portfolio.stories.details;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts Gson into a StoryDetailViewModel after it exists. The field stays null until
 * injectMembers runs.
 */
public final class StoryDetailViewModel_MembersInjector implements MembersInjector<StoryDetailViewModel> {
  private final Provider<Gson> gsonProvider;

  public StoryDetailViewModel_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<StoryDetailViewModel> create(
      Provider<Gson> gsonProvider) {
    return new StoryDetailViewModel_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(StoryDetailViewModel instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * StoryDetailViewModel_Factory.get() calls this directly right after constructing the view
   * model, without going through injectMembers.
   */
  public static void injectGson(StoryDetailViewModel instance, Gson gson) {
    instance.gson = gson;
  }
}
