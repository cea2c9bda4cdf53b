/*
 * Assembles a UserInfoRepository from three injected providers: an ApolloClient, a Context and a
 * Moshi. get() resolves all three on every call and passes them to newInstance, which calls the
 * constructor directly. No instance is kept, so each get() builds a new repository.
 */
package com.privivio.familyroom.data.userinfo;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class UserInfoRepository_Factory implements Provider {
  private final Provider<ApolloClient> sixAPIProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public UserInfoRepository_Factory(Provider<ApolloClient> sixAPIProvider,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.sixAPIProvider = sixAPIProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserInfoRepository get() {
    // The providers are resolved left to right, and their order must match the constructor's
    // parameters (client, context, moshi).
    return newInstance(sixAPIProvider.get(), contextProvider.get(), moshiProvider.get());
  }

  public static UserInfoRepository_Factory create(Provider<ApolloClient> sixAPIProvider,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new UserInfoRepository_Factory(sixAPIProvider, contextProvider, moshiProvider);
  }

  public static UserInfoRepository newInstance(ApolloClient sixAPI, Context context, Moshi moshi) {
    return new UserInfoRepository(sixAPI, context, moshi);
  }
}
