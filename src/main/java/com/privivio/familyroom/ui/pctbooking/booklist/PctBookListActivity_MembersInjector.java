/*
 * Writes the four dependencies of a PctBookListActivity into its fields: analytics, navigator, the
 * view-model factory and the controller factory. injectMembers takes one value from each provider
 * in that order and passes it to the matching static method. DaggerPctBookListComponent calls the
 * static methods directly with values it obtains itself.
 */
package com.privivio.familyroom.ui.pctbooking.booklist;

import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.navigator.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PctBookListActivity_MembersInjector implements MembersInjector<PctBookListActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PctBookListViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PctBookListController.Factory> controllerFactoryProvider;

  public PctBookListActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PctBookListViewModel.Factory> viewModelFactoryProvider,
      Provider<PctBookListController.Factory> controllerFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<PctBookListActivity> create(Provider<Analytics> analyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PctBookListViewModel.Factory> viewModelFactoryProvider,
      Provider<PctBookListController.Factory> controllerFactoryProvider) {
    return new PctBookListActivity_MembersInjector(analyticsProvider, navigatorProvider, viewModelFactoryProvider, controllerFactoryProvider);
  }

  @Override
  public void injectMembers(PctBookListActivity instance) {
    // Each provider's get() is called on every injection; if one throws, the fields set before it
    // stay set and the later ones stay untouched.
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  public static void injectAnalytics(PctBookListActivity instance, Analytics analytics) {
    // Plain field assignment with no null check, which requires these activity fields to be
    // visible from this package.
    instance.analytics = analytics;
  }

  public static void injectNavigator(PctBookListActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(PctBookListActivity instance,
      PctBookListViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectControllerFactory(PctBookListActivity instance,
      PctBookListController.Factory controllerFactory) {
    // Building a controller through this factory needs both the activity and a
    // PctBookListViewModel, so the view model has to exist before a controller can be made.
    instance.controllerFactory = controllerFactory;
  }
}
