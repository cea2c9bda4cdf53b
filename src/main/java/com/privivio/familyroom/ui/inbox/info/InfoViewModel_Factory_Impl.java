/*
 * Exposes InfoViewModel_Factory as InfoViewModel.Factory, forwarding state and args to the
 * delegate's get.
 */
package com.privivio.familyroom.ui.inbox.info;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class InfoViewModel_Factory_Impl implements InfoViewModel.Factory {
  private final InfoViewModel_Factory delegateFactory;

  public InfoViewModel_Factory_Impl(InfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InfoViewModel create(InfoState state, InfoActivityArgs args) {
    return delegateFactory.get(state, args);
  }

  public static Provider<InfoViewModel.Factory> create(InfoViewModel_Factory delegateFactory) {
    // The provider always returns this single adapter instance.
    return InstanceFactory.create(new InfoViewModel_Factory_Impl(delegateFactory));
  }
}
