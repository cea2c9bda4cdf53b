/*
 * Supplies DeviceInfoUtils for injection: get() obtains a Context from the stored Provider on each
 * call and builds a new DeviceInfoUtils through newInstance, while create() only wraps the
 * Provider.
 */
package com.privivio.familyroom.common.util;

import android.content.Context;

import javax.inject.Provider;

public final class DeviceInfoUtils_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public DeviceInfoUtils_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DeviceInfoUtils get() {
        return newInstance(contextProvider.get());
    }

    public static DeviceInfoUtils_Factory create(Provider<Context> contextProvider) {
        return new DeviceInfoUtils_Factory(contextProvider);
    }

    public static DeviceInfoUtils newInstance(Context context) {
        return new DeviceInfoUtils(context);
    }
}
