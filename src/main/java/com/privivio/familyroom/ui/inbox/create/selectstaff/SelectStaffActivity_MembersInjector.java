/*
 * Fills the viewModelFactory and controllerFactory fields of SelectStaffActivity from two
 * providers. injectMembers calls get() on each provider and writes the results straight into the
 * activity's fields, so those fields must be visible from this package. The static inject methods
 * set either field alone from a factory that has already been obtained.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SelectStaffActivity_MembersInjector implements MembersInjector<SelectStaffActivity> {
  private final Provider<SelectStaffViewModel.Factory> viewModelFactoryProvider;

  private final Provider<SelectStaffController.Factory> controllerFactoryProvider;

  public SelectStaffActivity_MembersInjector(
      Provider<SelectStaffViewModel.Factory> viewModelFactoryProvider,
      Provider<SelectStaffController.Factory> controllerFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<SelectStaffActivity> create(
      Provider<SelectStaffViewModel.Factory> viewModelFactoryProvider,
      Provider<SelectStaffController.Factory> controllerFactoryProvider) {
    return new SelectStaffActivity_MembersInjector(viewModelFactoryProvider, controllerFactoryProvider);
  }

  @Override
  public void injectMembers(SelectStaffActivity instance) {
    // No null check is made, so a provider that returns null leaves the matching field null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectStaffActivity instance,
      SelectStaffViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectControllerFactory(SelectStaffActivity instance,
      SelectStaffController.Factory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
