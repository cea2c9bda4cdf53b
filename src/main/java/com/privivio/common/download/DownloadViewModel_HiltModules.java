package com.privivio.common.download;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules. The private constructor keeps this holder from being
 * instantiated.
 */
public final class DownloadViewModel_HiltModules {
  private DownloadViewModel_HiltModules() {
  }

  /**
   * Binds DownloadViewModel as a ViewModel.
   */
  public abstract static class      BindsModule {
    private      BindsModule() {
    }

    public abstract ViewModel binds(DownloadViewModel viewModel);
  }

  /**
   * Provides the class name of DownloadViewModel, used as its key.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must match DownloadViewModel's fully qualified name exactly, or the key no longer names
      // this view model.
      return   "com.privivio.common.download.DownloadViewModel";
    }
  }
}
