/*
 * Fills five fields of a PortfolioAlbumActivity, each from its own provider: analytics, Gson,
 * preferences, and the factories for its ViewModel and controller. injectMembers() runs them in a
 * fixed order, and each static setter can also be used alone with a ready value.
 */
package com.privivio.familyroom.ui.portfolio.album;

import com.google.gson.Gson;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.data.preferences.AppPreferences;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PortfolioAlbumActivity_MembersInjector implements MembersInjector<PortfolioAlbumActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PortfolioAlbumViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PortfolioAlbumController.Factory> controllerFactoryProvider;

  public PortfolioAlbumActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Gson> gsonProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<PortfolioAlbumViewModel.Factory> viewModelFactoryProvider,
      Provider<PortfolioAlbumController.Factory> controllerFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.gsonProvider = gsonProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<PortfolioAlbumActivity> create(
      Provider<Analytics> analyticsProvider, Provider<Gson> gsonProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PortfolioAlbumViewModel.Factory> viewModelFactoryProvider,
      Provider<PortfolioAlbumController.Factory> controllerFactoryProvider) {
    return new PortfolioAlbumActivity_MembersInjector(analyticsProvider, gsonProvider, appPreferencesProvider, viewModelFactoryProvider, controllerFactoryProvider);
  }

  @Override
  public void injectMembers(PortfolioAlbumActivity instance) {
    // Each provider is queried once per call, in field order. A provider that throws leaves the
    // fields that follow it unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  public static void injectAnalytics(PortfolioAlbumActivity instance, Analytics analytics) {
    // Direct field writes like this one require every target field to be visible from this
    // package.
    instance.analytics = analytics;
  }

  public static void injectGson(PortfolioAlbumActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAppPreferences(PortfolioAlbumActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectViewModelFactory(PortfolioAlbumActivity instance,
      PortfolioAlbumViewModel.Factory viewModelFactory) {
    // Stores a factory, not a ViewModel; the activity supplies the state and arguments when it
    // creates one.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectControllerFactory(PortfolioAlbumActivity instance,
      PortfolioAlbumController.Factory controllerFactory) {
    // As with the ViewModel factory, the activity passes its ViewModel and itself to this factory
    // later to get a controller.
    instance.controllerFactory = controllerFactory;
  }
}
