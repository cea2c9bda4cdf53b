package com.privivio.familyroom.ui.news;

import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Fills NewsFragment's fields. Gson and preferences are resolved at injection, and the view model
 * arrives only as a provider the fragment calls later.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider2<Gson> gsonProvider;

  private final Provider2<AppPreferences> appPreferencesProvider;

  private final Provider2<NewsViewModel> viewModelFactoryProvider;

  public NewsFragment_MembersInjector(Provider2<Gson> gsonProvider,
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<NewsViewModel> viewModelFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider2<Gson> gsonProvider,
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<NewsViewModel> viewModelFactoryProvider) {
    return new NewsFragment_MembersInjector(gsonProvider, appPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // The order matches the component's own path: gson, then preferences, then the view model
    // provider.
    injectGson(instance, gsonProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider);
  }

  public static void injectGson(NewsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAppPreferences(NewsFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectViewModelFactory(NewsFragment instance,
      Provider2<NewsViewModel> viewModelFactory) {
    // Stores the provider itself, not a NewsViewModel, so each get() on it creates a separate
    // instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
