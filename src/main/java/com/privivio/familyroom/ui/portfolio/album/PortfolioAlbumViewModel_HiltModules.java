/*
 * Holds two nested classes for the album view model: an abstract method returning it as a
 * ViewModel, and a static method returning its fully qualified class name as a string key.
 */
package com.privivio.familyroom.ui.portfolio.album;

import androidx.lifecycle.ViewModel;

public final class PortfolioAlbumViewModel_HiltModules {
  private PortfolioAlbumViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PortfolioAlbumViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumViewModel";
    }
  }
}
