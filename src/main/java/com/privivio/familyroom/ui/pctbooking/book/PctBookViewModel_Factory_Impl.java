/*
 * Adapts PctBookViewModel_Factory to the PctBookViewModel.Factory interface, so the activity can
 * create a view model by passing only state and args while the delegate fills in the service
 * dependencies.
 */
package com.privivio.familyroom.ui.pctbooking.book;

import com.privivio.familyroom.common.navigator.PctBookArgs;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class PctBookViewModel_Factory_Impl implements PctBookViewModel.Factory {
  private final PctBookViewModel_Factory delegateFactory;

  public PctBookViewModel_Factory_Impl(PctBookViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PctBookViewModel create(PctBookState initialState, PctBookArgs args) {
    return delegateFactory.get(initialState, args);
  }

  public static Provider<PctBookViewModel.Factory> create(
      PctBookViewModel_Factory delegateFactory) {
    // A single adapter instance is wrapped as a `Provider` for injection into the activity.
    return InstanceFactory.create(new PctBookViewModel_Factory_Impl(delegateFactory));
  }
}
