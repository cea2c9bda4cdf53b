/*
 * Provides the inbox ViewModel key as a string. get delegates to the static provide, which reads
 * KeyModule's key and rejects null. create always returns the single shared instance.
 */
package com.privivio.familyroom.ui.newinbox;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NewInboxViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static NewInboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = NewInboxViewModel_HiltModules.KeyModule.provide();
        // Throws if the key is null, so no caller ever receives a missing key.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        /**
         * Holder idiom: the JVM creates this instance on first access to InstanceHolder, once and
         * thread-safely, with no explicit lock.
         */
        private static final NewInboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewInboxViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
