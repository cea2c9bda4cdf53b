package com.privivio.familyroom.data.network;

import com.google.gson.Gson;

import unnamed.Provider2;

/**
 * Builds LLAuthInterceptor from a NetworkValidator provider and a Gson provider.
 */
public final class LLAuthInterceptor_Factory implements Provider2<LLAuthInterceptor> {
  private final Provider2<NetworkValidator> networkValidatorProvider;

  private final Provider2<Gson> gsonProvider;

  public LLAuthInterceptor_Factory(Provider2<NetworkValidator> networkValidatorProvider,
      Provider2<Gson> gsonProvider) {
    this.networkValidatorProvider = networkValidatorProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call returns a new interceptor with freshly resolved dependencies.
   */
  @Override
  public LLAuthInterceptor get() {
    return newInstance(networkValidatorProvider.get(), gsonProvider.get());
  }

  public static LLAuthInterceptor_Factory create(Provider2<NetworkValidator> networkValidatorProvider,
      Provider2<Gson> gsonProvider) {
    return new LLAuthInterceptor_Factory(networkValidatorProvider, gsonProvider);
  }

  public static LLAuthInterceptor newInstance(NetworkValidator networkValidator, Gson gson) {
    return new LLAuthInterceptor(networkValidator, gson);
  }
}
