/*
 * Assigns a PctBookActivity's four dependencies from providers, either all at once through
 * injectMembers or field by field through the static inject methods, which the component calls
 * with values it already holds. The fields are written directly, so they must stay visible within
 * this package.
 */
package com.privivio.familyroom.ui.pctbooking.book;

import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.navigator.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PctBookActivity_MembersInjector implements MembersInjector<PctBookActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PctBookViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PctBookController.Factory> controllerFactoryProvider;

  public PctBookActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PctBookViewModel.Factory> viewModelFactoryProvider,
      Provider<PctBookController.Factory> controllerFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<PctBookActivity> create(Provider<Analytics> analyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PctBookViewModel.Factory> viewModelFactoryProvider,
      Provider<PctBookController.Factory> controllerFactoryProvider) {
    return new PctBookActivity_MembersInjector( analyticsProvider, navigatorProvider, viewModelFactoryProvider, controllerFactoryProvider);
  }

  @Override
  public void injectMembers(PctBookActivity instance) {
    // Each provider is queried once per injection, in the order analytics, navigator, view model
    // factory, controller factory; a provider that throws leaves the later fields unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  public static void injectAnalytics(PctBookActivity instance, Analytics analytics) {
    // No null check is made here; the component checks analytics and navigator before passing
    // them.
    instance.analytics = analytics;
  }

  public static void injectNavigator(PctBookActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(PctBookActivity instance,
      PctBookViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectControllerFactory(PctBookActivity instance,
      PctBookController.Factory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
