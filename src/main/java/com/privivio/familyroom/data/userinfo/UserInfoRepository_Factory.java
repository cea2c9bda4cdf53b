package com.privivio.familyroom.data.userinfo;

import android.content.Context;

import unnamed.ApolloClient;
import unnamed.Moshi;
import unnamed.Provider2;

/**
 * Each get() builds a new UserInfoRepository, reading the ApolloClient, Context and Moshi
 * providers in that order.
 */
public final class UserInfoRepository_Factory implements Provider2 {
  private final Provider2<ApolloClient> sixAPIProvider;

  private final Provider2<Context> contextProvider;

  private final Provider2<Moshi> moshiProvider;

  public UserInfoRepository_Factory(Provider2<ApolloClient> sixAPIProvider,
      Provider2<Context> contextProvider, Provider2<Moshi> moshiProvider) {
    this.sixAPIProvider = sixAPIProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserInfoRepository get() {
    return newInstance(sixAPIProvider.get(), contextProvider.get(), moshiProvider.get());
  }

  public static UserInfoRepository_Factory create(Provider2<ApolloClient> sixAPIProvider,
      Provider2<Context> contextProvider, Provider2<Moshi> moshiProvider) {
    return new UserInfoRepository_Factory(sixAPIProvider, contextProvider, moshiProvider);
  }

  /**
   * All three parameter types differ, so a swapped argument fails to compile instead of binding
   * the wrong dependency.
   */
  public static UserInfoRepository newInstance(ApolloClient sixAPI, Context context, Moshi moshi) {
    return new UserInfoRepository(sixAPI, context, moshi);
  }
}
