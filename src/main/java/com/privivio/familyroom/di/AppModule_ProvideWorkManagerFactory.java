package com.privivio.familyroom.di;

import android.content.Context;

import unnamed.Preconditions2;
import unnamed.Provider2;
import unnamed.xg3;

/**
 * Supplies the xg3 returned by AppModule.provideWorkManager for a Context.
 */
public final class AppModule_ProvideWorkManagerFactory implements Provider2<xg3> {
  private final AppModule module;

  private final Provider2<Context> contextProvider;

  public AppModule_ProvideWorkManagerFactory(AppModule module,
      Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module,
      Provider2<Context> contextProvider) {
    return new AppModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  /**
   * Only a Context is needed. The result must pass Preconditions2.checkNotNull, and each get()
   * calls the module again.
   */
  public static xg3 provideWorkManager(AppModule instance, Context context) {
    xg3 workManager = instance.provideWorkManager(context);
    Preconditions2.checkNotNull(workManager);
    return workManager;
  }

  @Override
  public xg3 get() {
    return provideWorkManager(module, contextProvider.get());
  }
}
