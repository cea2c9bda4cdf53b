/*
 * injectMembers takes one Gson from gsonProvider on each call and passes it to the static
 * injectGson, which writes the activity's gson field directly.
 */
package com.privivio.familyroom.ui.inbox.surveys;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts Gson into a SurveyDetailActivity after it exists. The field stays null until
 * injectMembers runs.
 */
public final class SurveyDetailActivity_MembersInjector implements MembersInjector<SurveyDetailActivity> {
  private final Provider<Gson> gsonProvider;

  public SurveyDetailActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SurveyDetailActivity> create(
      Provider<Gson> gsonProvider) {
    return new SurveyDetailActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SurveyDetailActivity instance) {
    // The provider is asked again on every call, so whether two activities share one Gson depends
    // on how gsonProvider is bound.
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it overwrites any earlier value.
   */
  public static void injectGson(SurveyDetailActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
