package com.privivio.familyroom.ui.pctbooking.book;

import unnamed.DelegateProvider;
import unnamed.Provider2;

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

  public static Provider2<PctBookController.Factory> create(PctBookController_Factory delegateFactory
      ) {
    // A single adapter instance is wrapped so it can be handed out wherever a `Provider2` is
    // expected.
    return new DelegateProvider<>(new PctBookController_Factory_Impl(delegateFactory));
  }
}
