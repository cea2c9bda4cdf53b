/*
 * Sets NewsFragment's three injected fields. injectMembers resolves Gson and AppPreferences from
 * their providers at injection time, but it stores the NewsViewModel provider itself, so view
 * models are created only when the fragment calls it. The static inject methods write the fields
 * directly, which lets DaggerNewsComponent use them without building an injector.
 */
package com.privivio.familyroom.ui.news;

import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<NewsViewModel> viewModelFactoryProvider;

  public NewsFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<NewsViewModel> viewModelFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<Gson> gsonProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<NewsViewModel> viewModelFactoryProvider) {
    return new NewsFragment_MembersInjector(gsonProvider, appPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Fields are set in the order Gson, AppPreferences, view-model provider; if a provider throws,
    // the fields set before it stay set.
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
      Provider<NewsViewModel> viewModelFactory) {
    // The provider is stored unresolved, so no view model is built at injection time.
    instance.viewModelFactory = viewModelFactory;
  }
}
