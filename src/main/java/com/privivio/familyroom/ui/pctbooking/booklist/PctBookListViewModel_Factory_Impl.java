/*
 * Adapts PctBookListViewModel_Factory to the PctBookListViewModel.Factory interface, so each
 * create(initialState) becomes one call to the delegate's get and thus one new view model.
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
public final class PctBookListViewModel_Factory_Impl implements PctBookListViewModel.Factory {
  private final PctBookListViewModel_Factory delegateFactory;

  public PctBookListViewModel_Factory_Impl(PctBookListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PctBookListViewModel create(PctBookListState initialState) {
    return delegateFactory.get(initialState);
  }

  // Wraps one Impl around the delegate so it can be handed out through a Provider.
  public static Provider<PctBookListViewModel.Factory> create(
      PctBookListViewModel_Factory delegateFactory) {
    // The returned provider always yields this one Impl, so the component that holds it shares a
    // single factory object instead of building one per injection.
    return InstanceFactory.create(new PctBookListViewModel_Factory_Impl(delegateFactory));
  }
}
