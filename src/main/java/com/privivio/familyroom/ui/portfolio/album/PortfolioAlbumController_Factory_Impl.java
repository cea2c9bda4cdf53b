/*
 * Implements PortfolioAlbumController.Factory by forwarding each create() call to a
 * PortfolioAlbumController_Factory delegate.
 */
package com.privivio.familyroom.ui.portfolio.album;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class PortfolioAlbumController_Factory_Impl implements PortfolioAlbumController.Factory {
  private final PortfolioAlbumController_Factory delegateFactory;

  public PortfolioAlbumController_Factory_Impl(PortfolioAlbumController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PortfolioAlbumController create(PortfolioAlbumViewModel viewModel,
      PortfolioAlbumActivity portfolioAlbumActivity) {
    // Arguments pass through unchanged, in the same order.
    return delegateFactory.get(viewModel, portfolioAlbumActivity);
  }

  public static Provider<PortfolioAlbumController.Factory> create(
      PortfolioAlbumController_Factory delegateFactory) {
    // The Provider holds one Impl instance, so every get() returns that same factory object.
    return InstanceFactory.create(new PortfolioAlbumController_Factory_Impl(delegateFactory));
  }
}
