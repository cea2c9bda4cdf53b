package com.privivio.familyroom.ui.inbox.create.selectstaff;

import unnamed.ae2;
import unnamed.t61;

/**
 * Adapts the delegate to SelectStaffViewModel.Factory so callers pass only state and args. The
 * client and repository come from the delegate's providers.
 */
public final class SelectStaffViewModel_Factory_Impl implements SelectStaffViewModel.Factory {
  private final SelectStaffViewModel_Factory delegateFactory;

  public SelectStaffViewModel_Factory_Impl(SelectStaffViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectStaffViewModel create(SelectStaffState state, SelectStaffActivityArgs args) {
    return delegateFactory.get(state, args);
  }

  public static ae2<SelectStaffViewModel.Factory> create(
      SelectStaffViewModel_Factory delegateFactory) {
    return new t61<>(new SelectStaffViewModel_Factory_Impl(delegateFactory));
  }
}
