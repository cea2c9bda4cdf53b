package com.privivio.familyroom.ui.inbox.create.selectstaff;

import unnamed.ae2;
import unnamed.zp1;

/**
 * Copies both factories into the activity's fields. Those fields must be visible from this
 * package, because the static setters assign them directly.
 */
public final class SelectStaffActivity_MembersInjector implements zp1<SelectStaffActivity> {
  private final ae2<SelectStaffViewModel.Factory> viewModelFactoryProvider;

  private final ae2<SelectStaffController.Factory> controllerFactoryProvider;

  public SelectStaffActivity_MembersInjector(
      ae2<SelectStaffViewModel.Factory> viewModelFactoryProvider,
      ae2<SelectStaffController.Factory> controllerFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static zp1<SelectStaffActivity> create(
      ae2<SelectStaffViewModel.Factory> viewModelFactoryProvider,
      ae2<SelectStaffController.Factory> controllerFactoryProvider) {
    return new SelectStaffActivity_MembersInjector(viewModelFactoryProvider, controllerFactoryProvider);
  }

  @Override
  public void injectMembers(SelectStaffActivity instance) {
    // Each call asks the providers again, view model factory first. So every injected instance
    // gets whatever the providers return at that moment.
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
