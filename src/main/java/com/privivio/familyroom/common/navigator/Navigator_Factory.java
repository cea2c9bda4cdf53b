/*
 * Supplies Navigator instances for injection: get() asks the Context Provider for a Context on
 * every call and passes it to newInstance, which builds a new Navigator each time, so nothing is
 * cached here.
 */
package com.privivio.familyroom.common.navigator;

import android.content.Context;

import javax.inject.Provider;

public final class Navigator_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public Navigator_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Navigator get() {
        return newInstance(contextProvider.get());
    }

    public static Navigator_Factory create(Provider<Context> contextProvider) {
        return new Navigator_Factory(contextProvider);
    }

    public static Navigator newInstance(Context context) {
        return new Navigator(context);
    }
}
