/*
 * Declares the one call that fills a PortfolioAlbumActivity's injected fields from its activity
 * component.
 */
package com.privivio.familyroom.ui.portfolio.album;

/**
 * ActivityC implements this; Hilt_PortfolioAlbumActivity.inject() casts the component to it to fill PortfolioAlbumActivity's fields.
 */
public interface PortfolioAlbumActivity_GeneratedInjector {
  void injectPortfolioAlbumActivity(PortfolioAlbumActivity portfolioAlbumActivity);
}
