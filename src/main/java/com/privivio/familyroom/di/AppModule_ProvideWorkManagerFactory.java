/*
 * Wraps AppModule.provideWorkManager as a Provider. get() takes a Context from its provider and
 * calls the static method, which delegates to the module and throws NullPointerException on a null
 * WorkManager.
 */
package com.privivio.familyroom.di;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.work.WorkManager;

/**
 * Supplies the WorkManager returned by AppModule.provideWorkManager for a Context.
 */
public final class AppModule_ProvideWorkManagerFactory implements Provider<WorkManager> {
  private final AppModule module;

  /**
   * Consulted on every get(); the Context it returns is the only input the module sees.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideWorkManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(AppModule instance, Context context) {
    WorkManager workManager = instance.provideWorkManager(context);
    Preconditions.checkNotNull(workManager);
    return workManager;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, contextProvider.get());
  }
}
