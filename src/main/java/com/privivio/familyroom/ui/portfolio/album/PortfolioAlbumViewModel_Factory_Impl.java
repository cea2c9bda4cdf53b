/*
 * Implements PortfolioAlbumViewModel.Factory by forwarding each create() call to a
 * PortfolioAlbumViewModel_Factory delegate.
 */
package com.privivio.familyroom.ui.portfolio.album;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class PortfolioAlbumViewModel_Factory_Impl implements PortfolioAlbumViewModel.Factory {
  private final PortfolioAlbumViewModel_Factory delegateFactory;

  public PortfolioAlbumViewModel_Factory_Impl(PortfolioAlbumViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PortfolioAlbumViewModel create(PortfolioAlbumState initaialState,
      PortfolioAlbumActivityArgs routerArgs) {
    // The state and arguments reach the delegate unchanged; the delegate adds the
    // provider-supplied dependencies.
    return delegateFactory.get(initaialState, routerArgs);
  }

  public static Provider<PortfolioAlbumViewModel.Factory> create(
      PortfolioAlbumViewModel_Factory delegateFactory) {
    // The Provider holds one Impl instance, so every get() returns that same factory object.
    return InstanceFactory.create(new PortfolioAlbumViewModel_Factory_Impl(delegateFactory));
  }
}
