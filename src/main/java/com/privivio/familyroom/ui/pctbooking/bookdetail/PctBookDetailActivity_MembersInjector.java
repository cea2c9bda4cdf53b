/*
 * Writes the dependencies of a PctBookDetailActivity into its fields. injectMembers draws one
 * value from each of the three providers and assigns them in the order analytics, navigator,
 * view-model factory. The static inject methods do the assignment, and
 * DaggerPctBookDetailComponent also calls them directly with values it gets itself, without going
 * through these providers.
 */
package com.privivio.familyroom.ui.pctbooking.bookdetail;

import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.navigator.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PctBookDetailActivity_MembersInjector implements MembersInjector<PctBookDetailActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PctBookDetailViewModel.Factory> viewModelFactoryProvider;

  public PctBookDetailActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PctBookDetailViewModel.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PctBookDetailActivity> create(
      Provider<Analytics> analyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<PctBookDetailViewModel.Factory> viewModelFactoryProvider) {
    return new PctBookDetailActivity_MembersInjector(analyticsProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PctBookDetailActivity instance) {
    // Each call to injectMembers calls get() on every provider again, so whether the activity
    // receives shared or new objects depends on the providers passed to the constructor.
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(PctBookDetailActivity instance, Analytics analytics) {
    // Assigns the field directly with no null check, so analytics, navigator and viewModelFactory
    // on the activity must be visible from this package.
    instance.analytics = analytics;
  }

  public static void injectNavigator(PctBookDetailActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(PctBookDetailActivity instance,
      PctBookDetailViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
