package com.privivio.familyroom.ui.portfolio.album;

import unnamed.Provider2;
import unnamed.InstanceFactory;

/**
 * Exposes the delegate through PortfolioAlbumViewModel.Factory, so the initial state and router
 * arguments can be supplied at creation time.
 */
public final class PortfolioAlbumViewModel_Factory_Impl implements PortfolioAlbumViewModel.Factory {
  private final PortfolioAlbumViewModel_Factory delegateFactory;

  public PortfolioAlbumViewModel_Factory_Impl(PortfolioAlbumViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PortfolioAlbumViewModel create(PortfolioAlbumState initaialState,
      PortfolioAlbumActivityArgs routerArgs) {
    return delegateFactory.get(initaialState, routerArgs);
  }

  public static Provider2<PortfolioAlbumViewModel.Factory> create(
      PortfolioAlbumViewModel_Factory delegateFactory) {
    return new InstanceFactory<>(new PortfolioAlbumViewModel_Factory_Impl(delegateFactory));
  }
}
