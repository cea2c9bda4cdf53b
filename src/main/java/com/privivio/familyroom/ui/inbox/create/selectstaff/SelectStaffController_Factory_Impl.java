package com.privivio.familyroom.ui.inbox.create.selectstaff;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

/**
 * Adapts the delegate to SelectStaffController.Factory, so the activity and view model can be
 * supplied at runtime instead of by injection.
 */
public final class SelectStaffController_Factory_Impl implements SelectStaffController.Factory {
  private final SelectStaffController_Factory delegateFactory;

  public SelectStaffController_Factory_Impl(SelectStaffController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectStaffController create(SelectStaffActivity activity,
      com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffViewModel viewModel) {
    return delegateFactory.get(activity, viewModel);
  }

  public static Provider<SelectStaffController.Factory> create(
      SelectStaffController_Factory delegateFactory) {
    // One Impl instance is wrapped per call, so it can be used where a Provider of the factory is
    // expected.
    return InstanceFactory.create(new SelectStaffController_Factory_Impl(delegateFactory));
  }
}
