/*
 * Creates PctBookController instances from an activity and a view model supplied at call time; it
 * holds no state, and get simply forwards to newInstance.
 */
package com.privivio.familyroom.ui.pctbooking.book;

public final class PctBookController_Factory {
  public static PctBookController_Factory create() {
    return new PctBookController_Factory();
  }

  public static PctBookController newInstance(PctBookActivity activity, PctBookViewModel viewModel) {
    return new PctBookController(activity, viewModel);
  }

  public PctBookController get(PctBookActivity activity, PctBookViewModel viewModel) {
    return newInstance(activity, viewModel);
  }
}
