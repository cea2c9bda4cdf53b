/*
 * Exposes PctBookListController_Factory through the PctBookListController.Factory interface handed
 * to the activity, passing the activity and view model straight to the delegate's get.
 */
package com.privivio.familyroom.ui.pctbooking.booklist;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PctBookListController_Factory_Impl implements PctBookListController.Factory {
  private final PctBookListController_Factory delegateFactory;

  public PctBookListController_Factory_Impl(PctBookListController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PctBookListController create(PctBookListActivity activity, PctBookListViewModel viewModel) {
    return delegateFactory.get(activity, viewModel);
  }

  // Wraps one Impl around the delegate so the component can hand it out through a Provider.
  public static Provider<PctBookListController.Factory> create(
      PctBookListController_Factory delegateFactory) {
    // InstanceFactory holds this single object, so every get() on the returned provider yields the
    // same Impl.
    return InstanceFactory.create(new PctBookListController_Factory_Impl(delegateFactory));
  }
}
