/*
 * Adapts InfoController_Factory to the InfoController.Factory interface by forwarding create to
 * the delegate's get.
 */
package com.privivio.familyroom.ui.inbox.info;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class InfoController_Factory_Impl implements InfoController.Factory {
  private final InfoController_Factory delegateFactory;

  public InfoController_Factory_Impl(InfoController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InfoController create(InfoViewModel viewModel, InfoActivity activity) {
    return delegateFactory.get(viewModel, activity);
  }

  public static Provider<InfoController.Factory> create(InfoController_Factory delegateFactory) {
    // InstanceFactory wraps one adapter, so the returned provider hands out that same Factory on
    // every get.
    return InstanceFactory.create(new InfoController_Factory_Impl(delegateFactory));
  }
}
