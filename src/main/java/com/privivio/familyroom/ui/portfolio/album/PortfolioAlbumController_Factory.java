/*
 * Builds PortfolioAlbumController objects from a ViewModel and an activity that callers pass at
 * call time; it takes no providers.
 */
package com.privivio.familyroom.ui.portfolio.album;

public final class PortfolioAlbumController_Factory {
  public PortfolioAlbumController get(PortfolioAlbumViewModel viewModel,
      PortfolioAlbumActivity portfolioAlbumActivity) {
    // Each call constructs a new controller for the given pair.
    return newInstance(viewModel, portfolioAlbumActivity);
  }

  public static PortfolioAlbumController_Factory create() {
    return new PortfolioAlbumController_Factory();
  }

  public static PortfolioAlbumController newInstance(PortfolioAlbumViewModel viewModel,
      PortfolioAlbumActivity portfolioAlbumActivity) {
    return new PortfolioAlbumController(viewModel, portfolioAlbumActivity);
  }
}
