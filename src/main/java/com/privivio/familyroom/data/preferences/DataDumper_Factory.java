package com.privivio.familyroom.data.preferences;

import android.content.Context;

import unnamed.Provider2;

/**
 * Builds a new DataDumper on every get(), reading a Context from the provider each time; nothing
 * is cached here.
 */
public final class DataDumper_Factory implements Provider2 {
  private final Provider2<Context> contextProvider;

  public DataDumper_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataDumper get() {
    return newInstance(contextProvider.get());
  }

  public static DataDumper_Factory create(Provider2<Context> contextProvider) {
    return new DataDumper_Factory(contextProvider);
  }

  public static DataDumper newInstance(Context context) {
    return new DataDumper(context);
  }
}
