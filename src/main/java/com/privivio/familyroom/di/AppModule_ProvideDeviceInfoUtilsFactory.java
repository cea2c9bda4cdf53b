/*
 * Supplies a DeviceInfoUtils by taking a Context from contextProvider and passing it to
 * AppModule.provideDeviceInfoUtils. Each get() call repeats that lookup and module call, because
 * the factory keeps no result. The static create and provideDeviceInfoUtils let callers build the
 * factory or run one provision without an instance.
 */
package com.privivio.familyroom.di;

import android.content.Context;

import com.privivio.familyroom.common.util.DeviceInfoUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDeviceInfoUtilsFactory implements Provider<DeviceInfoUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeviceInfoUtilsFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoUtils get() {
    // The Context is taken from its provider only here, at call time, so building the factory
    // looks nothing up.
    return provideDeviceInfoUtils(module, contextProvider.get());
  }

  public static AppModule_ProvideDeviceInfoUtilsFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceInfoUtilsFactory(module, contextProvider);
  }

  public static DeviceInfoUtils provideDeviceInfoUtils(AppModule instance, Context context) {
    DeviceInfoUtils utils = instance.provideDeviceInfoUtils(context);
    // Dagger's checkNotNull throws NullPointerException if the module returns null, so get() never
    // hands out null.
    Preconditions.checkNotNull(utils);
    return utils;
  }
}
