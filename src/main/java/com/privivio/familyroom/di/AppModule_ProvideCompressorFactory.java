package com.privivio.familyroom.di;

import android.content.Context;

import unnamed.Compressor;
import unnamed.Preconditions2;
import unnamed.Provider2;

/**
 * Supplies the Compressor for a Context resolved on each get(); this class keeps no instance
 * between calls.
 */
public final class AppModule_ProvideCompressorFactory implements Provider2<Compressor> {
  private final AppModule module;

  private final Provider2<Context> contextProvider;

  public AppModule_ProvideCompressorFactory(AppModule module, Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Compressor get() {
    return provideCompressor(module, contextProvider.get());
  }

  public static AppModule_ProvideCompressorFactory create(AppModule module,
      Provider2<Context> contextProvider) {
    return new AppModule_ProvideCompressorFactory(module, contextProvider);
  }

  public static Compressor provideCompressor(AppModule instance, Context context) {
    // Passed to Preconditions2.checkNotNull before it is returned.
    Compressor compressor = instance.provideCompressor(context);
    Preconditions2.checkNotNull(compressor);
    return compressor;
  }
}
