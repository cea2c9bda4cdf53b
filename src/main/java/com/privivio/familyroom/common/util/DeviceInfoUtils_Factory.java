package com.privivio.familyroom.common.util;

import android.content.Context;

import unnamed.ae2;

public final class DeviceInfoUtils_Factory implements ae2 {
    private final ae2<Context> contextProvider;

    public DeviceInfoUtils_Factory(ae2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DeviceInfoUtils get() {
        // Each get() resolves the Context again and returns a new DeviceInfoUtils; this factory
        // keeps no instance.
        return newInstance(contextProvider.get());
    }

    public static DeviceInfoUtils_Factory create(ae2<Context> contextProvider) {
        return new DeviceInfoUtils_Factory(contextProvider);
    }

    public static DeviceInfoUtils newInstance(Context context) {
        return new DeviceInfoUtils(context);
    }
}
