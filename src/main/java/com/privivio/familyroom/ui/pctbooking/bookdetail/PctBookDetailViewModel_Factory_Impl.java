/*
 * Adapts PctBookDetailViewModel_Factory to the PctBookDetailViewModel.Factory interface that the
 * activity receives. create passes the state and arguments straight to the delegate's get, so each
 * call yields one new view model.
 */
package com.privivio.familyroom.ui.pctbooking.bookdetail;

import com.privivio.familyroom.common.navigator.PctBookDetailArgs;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PctBookDetailViewModel_Factory_Impl implements PctBookDetailViewModel.Factory {
  private final PctBookDetailViewModel_Factory delegateFactory;

  public PctBookDetailViewModel_Factory_Impl(PctBookDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PctBookDetailViewModel create(PctBookDetailState initialState, PctBookDetailArgs args) {
    return delegateFactory.get(initialState, args);
  }

  // Wraps a single Impl around the given delegate so it can be handed out through a Provider.
  public static Provider<PctBookDetailViewModel.Factory> create(
      PctBookDetailViewModel_Factory delegateFactory) {
    // InstanceFactory keeps this one object, so each get() on the returned provider yields the
    // same Impl and therefore the same delegate.
    return InstanceFactory.create(new PctBookDetailViewModel_Factory_Impl(delegateFactory));
  }
}
