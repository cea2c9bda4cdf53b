/*
 * Dagger factory for the view model's string key; get and create's shared instance both go through
 * provide, which null-checks KeyModule's value.
 */
package com.privivio.familyroom.ui.portfolio.album;

import java.util.Objects;

import dagger.internal.Factory;

public final class PortfolioAlbumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static PortfolioAlbumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PortfolioAlbumViewModel_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException with this message instead of reaching callers.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The JVM initialises this holder on first access, so INSTANCE is built once, when create first
   * runs.
   */
  public static final class InstanceHolder {
    private static final PortfolioAlbumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioAlbumViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
