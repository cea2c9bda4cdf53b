/*
 * Provider that builds an LLAuthInterceptor from a NetworkValidator and a Gson, each taken from
 * its own provider. get reads both providers on every call and passes the values to newInstance,
 * so it returns a fresh interceptor each time.
 */
package com.privivio.familyroom.data.network;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LLAuthInterceptor_Factory implements Provider<LLAuthInterceptor> {
  private final Provider<NetworkValidator> networkValidatorProvider;

  private final Provider<Gson> gsonProvider;

  public LLAuthInterceptor_Factory(Provider<NetworkValidator> networkValidatorProvider,
      Provider<Gson> gsonProvider) {
    this.networkValidatorProvider = networkValidatorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LLAuthInterceptor get() {
    return newInstance(networkValidatorProvider.get(), gsonProvider.get());
  }

  public static LLAuthInterceptor_Factory create(Provider<NetworkValidator> networkValidatorProvider,
      Provider<Gson> gsonProvider) {
    return new LLAuthInterceptor_Factory(networkValidatorProvider, gsonProvider);
  }

  public static LLAuthInterceptor newInstance(NetworkValidator networkValidator, Gson gson) {
    // The arguments are passed through as given, with no check here for null.
    return new LLAuthInterceptor(networkValidator, gson);
  }
}
