package com.privivio.familyroom.common.navigator;

import android.content.Context;

import unnamed.ae2;

public final class Navigator_Factory implements ae2 {
    private final ae2<Context> contextProvider;

    public Navigator_Factory(ae2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Navigator get() {
        // Calls contextProvider.get() on every call and builds a new Navigator each time; this
        // factory caches nothing.
        return newInstance(contextProvider.get());
    }

    public static Navigator_Factory create(ae2<Context> contextProvider) {
        return new Navigator_Factory(contextProvider);
    }

    public static Navigator newInstance(Context context) {
        return new Navigator(context);
    }
}
