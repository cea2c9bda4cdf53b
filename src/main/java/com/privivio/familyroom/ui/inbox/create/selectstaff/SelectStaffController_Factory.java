/*
 * Builds a SelectStaffController from an activity and a view model supplied at call time. It holds
 * no dependencies of its own, so get() forwards straight to newInstance, which calls the
 * constructor.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff;

public final class SelectStaffController_Factory {
  public SelectStaffController_Factory() {
  }

  public SelectStaffController get(
      SelectStaffActivity activity,
      com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffViewModel viewModel) {
    return newInstance(activity, viewModel);
  }

  public static SelectStaffController_Factory create() {
    return new SelectStaffController_Factory();
  }

  public static SelectStaffController newInstance(SelectStaffActivity activity,
      com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffViewModel viewModel) {
    return new SelectStaffController(activity, viewModel);
  }
}
