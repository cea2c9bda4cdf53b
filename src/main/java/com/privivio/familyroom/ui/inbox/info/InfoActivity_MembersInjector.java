/*
 * Fills InfoActivity's viewModelFactory and controllerFactory fields from the two providers it
 * holds. injectMembers calls each provider's get and stores the results through the static
 * helpers. Those helpers can also be called directly with ready-made factories.
 */
package com.privivio.familyroom.ui.inbox.info;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoActivity_MembersInjector implements MembersInjector<InfoActivity> {
  private final Provider<InfoViewModel.Factory> viewModelFactoryProvider;

  private final Provider<InfoController.Factory> controllerFactoryProvider;

  public InfoActivity_MembersInjector(Provider<InfoViewModel.Factory> viewModelFactoryProvider,
      Provider<InfoController.Factory> controllerFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<InfoActivity> create(
      Provider<InfoViewModel.Factory> viewModelFactoryProvider,
      Provider<InfoController.Factory> controllerFactoryProvider) {
    return new InfoActivity_MembersInjector(viewModelFactoryProvider, controllerFactoryProvider);}

  @Override
  public void injectMembers(InfoActivity instance) {
    // A provider's get is called on every injection, so whether instances are shared depends on
    // how the providers were built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  public static void injectViewModelFactory(InfoActivity instance,
      InfoViewModel.Factory viewModelFactory) {
    // The field is assigned directly, so it must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectControllerFactory(InfoActivity instance,
      InfoController.Factory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
