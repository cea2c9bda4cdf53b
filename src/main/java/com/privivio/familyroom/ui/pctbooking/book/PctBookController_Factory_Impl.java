package com.privivio.familyroom.ui.pctbooking.book;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Adapts the delegate to `PctBookController.Factory`, so the activity can build its controller
 * from itself and its own view model.
 */
public final class PctBookController_Factory_Impl implements PctBookController.Factory {
  private final PctBookController_Factory delegateFactory;

  public PctBookController_Factory_Impl(PctBookController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PctBookController create(PctBookActivity activity, PctBookViewModel viewModel) {
    return delegateFactory.get(activity, viewModel);
  }

  public static Provider<PctBookController.Factory> create(PctBookController_Factory delegateFactory
      ) {
    // A single adapter instance is wrapped so it can be handed out wherever a `Provider` is
    // expected.
    return InstanceFactory.create(new PctBookController_Factory_Impl(delegateFactory));
  }
}
