/*
 * Adapts SelectStaffViewModel_Factory to the SelectStaffViewModel.Factory interface. create()
 * forwards state and args to the delegate's get(). The static create() wraps a new adapter in an
 * InstanceFactory so it can be handed out as a Provider.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class SelectStaffViewModel_Factory_Impl implements SelectStaffViewModel.Factory {
  private final SelectStaffViewModel_Factory delegateFactory;

  public SelectStaffViewModel_Factory_Impl(SelectStaffViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectStaffViewModel create(SelectStaffState state, SelectStaffActivityArgs args) {
    return delegateFactory.get(state, args);
  }

  public static Provider<SelectStaffViewModel.Factory> create(
      SelectStaffViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectStaffViewModel_Factory_Impl(delegateFactory));
  }
}
