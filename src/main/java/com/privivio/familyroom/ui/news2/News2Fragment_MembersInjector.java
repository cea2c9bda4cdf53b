/*
 * Stores the view model factory, controller factory and Analytics in a News2Fragment's fields.
 * Each static inject method assigns one field and can be called without an injector instance,
 * which is how the component uses them. injectMembers instead pulls each value from its provider
 * and applies them in a fixed order.
 */
package com.privivio.familyroom.ui.news2;

import com.privivio.familyroom.common.analytics.Analytics;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class News2Fragment_MembersInjector implements MembersInjector<News2Fragment> {
  private final Provider<News2ViewModel.Factory> viewModelFactoryProvider;

  private final Provider<News2Controller.Factory> controllerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public News2Fragment_MembersInjector(
      Provider<News2ViewModel.Factory> viewModelFactoryProvider,
      Provider<News2Controller.Factory> controllerFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerFactoryProvider = controllerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<News2Fragment> create(
      Provider<News2ViewModel.Factory> viewModelFactoryProvider,
      Provider<News2Controller.Factory> controllerFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new News2Fragment_MembersInjector(viewModelFactoryProvider, controllerFactoryProvider, analyticsProvider);
  }

  /**
   * Plain assignment with no null check; passing null leaves the fragment's analytics field null.
   */
  public static void injectAnalytics(News2Fragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectControllerFactory(News2Fragment instance,
      News2Controller.Factory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }

  public static void injectViewModelFactory(News2Fragment instance,
      News2ViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each call queries all three providers again, so injecting the same fragment twice can replace
   * its fields with different objects if a provider returns new ones.
   */
  @Override
  public void injectMembers(News2Fragment instance) {
    // The order is view model factory, controller factory, then analytics, the same order
    // injectNews2Fragment uses in the component.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectControllerFactory(instance, controllerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }
}
