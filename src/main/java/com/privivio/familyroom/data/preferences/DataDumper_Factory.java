/*
 * Builds a DataDumper on demand. get() pulls a Context from the injected provider and passes it to
 * newInstance, which calls the constructor, so every get() call returns a new DataDumper rather
 * than a shared one.
 */
package com.privivio.familyroom.data.preferences;

import android.content.Context;

import javax.inject.Provider;

public final class DataDumper_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public DataDumper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataDumper get() {
    return newInstance(contextProvider.get());
  }

  public static DataDumper_Factory create(Provider<Context> contextProvider) {
    return new DataDumper_Factory(contextProvider);
  }

  public static DataDumper newInstance(Context context) {
    return new DataDumper(context);
  }
}
