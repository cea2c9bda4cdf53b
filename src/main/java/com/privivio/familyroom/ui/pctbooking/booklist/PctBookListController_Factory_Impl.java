package com.privivio.familyroom.ui.pctbooking.booklist;

import unnamed.InstanceFactory2;
import unnamed.Provider2;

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

  // Wraps one Impl around the delegate so the component can hand it out through a Provider2.
  public static Provider2<PctBookListController.Factory> create(
      PctBookListController_Factory delegateFactory) {
    return new InstanceFactory2<>(new PctBookListController_Factory_Impl(delegateFactory));
  }
}
