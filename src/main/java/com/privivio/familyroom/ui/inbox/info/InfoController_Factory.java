/*
 * Builds InfoController from a view model and activity supplied by the caller. It holds no state,
 * and get and newInstance both construct a new controller.
 */
package com.privivio.familyroom.ui.inbox.info;

public final class InfoController_Factory {
  public InfoController_Factory() {
  }

  public InfoController get(InfoViewModel viewModel, InfoActivity activity) {
    return newInstance(viewModel, activity);
  }

  public static InfoController_Factory create() {
    return new InfoController_Factory();
  }

  public static InfoController newInstance(InfoViewModel viewModel, InfoActivity activity) {
    return new InfoController(viewModel, activity);
  }
}
