/*
 * Builds PctBookListController instances from an activity and a view model supplied by the caller,
 * plus AppPreferences, Navigator and Analytics taken from providers. The instance method get
 * queries each provider once per controller. The static newInstance skips the providers and takes
 * every argument explicitly.
 */
package com.privivio.familyroom.ui.pctbooking.booklist;

import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.navigator.Navigator;
import com.privivio.familyroom.data.preferences.AppPreferences;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PctBookListController_Factory {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public PctBookListController_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PctBookListController_Factory create(
      Provider<AppPreferences> appPreferencesProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new PctBookListController_Factory(appPreferencesProvider, navigatorProvider, analyticsProvider);
  }

  public static PctBookListController newInstance(PctBookListActivity activity,
      PctBookListViewModel viewModel, AppPreferences appPreferences, Navigator navigator,
      Analytics analytics) {
    // No argument is checked for null here; the constructor receives exactly what the caller
    // passed.
    return new PctBookListController(activity, viewModel, appPreferences, navigator, analytics);
  }

  public PctBookListController get(PctBookListActivity activity, PctBookListViewModel viewModel) {
    // The three providers are read on every call, so each controller gets its own snapshot of what
    // they return at that moment, next to the caller's activity and view model.
    return newInstance(activity, viewModel, appPreferencesProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }
}
