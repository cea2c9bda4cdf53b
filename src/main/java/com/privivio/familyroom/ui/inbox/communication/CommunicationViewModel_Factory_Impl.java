/*
 * Adapts CommunicationViewModel_Factory to the CommunicationViewModel.Factory interface by
 * forwarding create to the delegate's get. Its static create packages the adapter as a Provider.
 */
package com.privivio.familyroom.ui.inbox.communication;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class CommunicationViewModel_Factory_Impl implements CommunicationViewModel.Factory {
  private final CommunicationViewModel_Factory delegateFactory;

  public CommunicationViewModel_Factory_Impl(CommunicationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommunicationViewModel create(CommunicationState initialState, CommunicationArgs args) {
    return delegateFactory.get(initialState, args);
  }

  /**
   * Wraps the adapter so it can be supplied wherever a Provider of the Factory is expected.
   */
  public static Provider<CommunicationViewModel.Factory> create(CommunicationViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter on every get, so all users of the Provider share
    // it.
    return InstanceFactory.create(new CommunicationViewModel_Factory_Impl(delegateFactory));
  }
}
