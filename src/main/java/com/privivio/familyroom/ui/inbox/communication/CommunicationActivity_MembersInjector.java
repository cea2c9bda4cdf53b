/*
 * Sets three fields on a CommunicationActivity from Dagger providers: the app preferences, the
 * view-model factory and a Gson instance. A caller builds the injector with create, then calls
 * injectMembers, which pulls one value from each provider and hands it to the matching static
 * inject method. Those static methods can also be called alone to set a single field. The
 * activity's fields are assigned directly, so they must stay visible to this package.
 */
package com.privivio.familyroom.ui.inbox.communication;

import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class CommunicationActivity_MembersInjector implements MembersInjector<CommunicationActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<CommunicationViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public CommunicationActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<CommunicationViewModel.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CommunicationActivity> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CommunicationViewModel.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider) {
    return new CommunicationActivity_MembersInjector(appPreferencesProvider, viewModelFactoryProvider, gsonProvider);
  }

  /**
   * Injects the value for the {@link
   * CommunicationActivity#appPreferences} field
   */
  public static void injectAppPreferences(CommunicationActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Injects the value for the {@link
   * CommunicationActivity#viewModelFactory} field
   */
  public static void injectViewModelFactory(CommunicationActivity instance,
      CommunicationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects the value for the {@link
   * CommunicationActivity#gson} field
   */
  public static void injectGson(CommunicationActivity instance, Gson gson) {
    instance.gson = gson;
  }

  @Override
  public void injectMembers(CommunicationActivity instance) {
    // Each call to injectMembers asks every provider again, so whether the activity gets a shared
    // or a fresh object depends on how the provider is bound, not on this class.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }
}
