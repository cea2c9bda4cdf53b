/*
 * Supplies a Compressor from the id.zelory compressor library by passing a resolved Context to the
 * module's provideCompressor method, and refuses a null result.
 */
package com.privivio.familyroom.di;

import android.content.Context;

import id.zelory.compressor.Compressor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCompressorFactory implements Provider<Compressor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCompressorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Compressor get() {
    // A Context is requested on each call, and the module is called each time.
    return provideCompressor(module, contextProvider.get());
  }

  public static AppModule_ProvideCompressorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCompressorFactory(module, contextProvider);
  }

  public static Compressor provideCompressor(AppModule instance, Context context) {
    Compressor compressor = instance.provideCompressor(context);
    // A null compressor from the module raises a NullPointerException.
    Preconditions.checkNotNull(compressor);
    return compressor;
  }
}
