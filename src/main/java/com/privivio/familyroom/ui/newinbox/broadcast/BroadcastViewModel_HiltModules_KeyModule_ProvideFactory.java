/*
 * Provides the broadcast ViewModel key as a string. get forwards to the static provide, which
 * reads KeyModule's key and throws if it is null. create always returns one shared, lazily created
 * instance.
 */
package com.privivio.familyroom.ui.newinbox.broadcast;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BroadcastViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static BroadcastViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = BroadcastViewModel_HiltModules.KeyModule.provide();
        // Rejects a null key so callers never receive a missing one.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        /**
         * Created by JVM class initialization on first access to InstanceHolder, which makes it a
         * thread-safe singleton without locking.
         */
        private static final BroadcastViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BroadcastViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
