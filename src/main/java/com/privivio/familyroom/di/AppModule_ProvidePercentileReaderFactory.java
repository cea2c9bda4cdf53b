/*
 * Supplies a PercentileReader by passing a Context from contextProvider to
 * AppModule.providePercentileReader. Each get() fetches the Context and calls the module again,
 * because the factory stores no reader. The static helper runs the same provision for callers that
 * already hold the module and a Context.
 */
package com.privivio.familyroom.di;

import android.content.Context;

import com.privivio.familyroom.data.percentile.PercentileReader;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidePercentileReaderFactory implements Provider<PercentileReader> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePercentileReaderFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PercentileReader get() {
    // The Context is fetched only at call time.
    return providePercentileReader(module, contextProvider.get());
  }

  public static AppModule_ProvidePercentileReaderFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidePercentileReaderFactory(module, contextProvider);
  }

  public static PercentileReader providePercentileReader(
      AppModule instance, Context context) {
    PercentileReader reader = instance.providePercentileReader(context);
    // Rejects a null reader from the module with NullPointerException.
    Preconditions.checkNotNull(reader);
    return reader;
  }
}
