/*
 * Ties BroadcastViewModel into Hilt. BindsModule exposes it as a ViewModel binding, and KeyModule
 * returns the string key it is registered under. Private constructors keep both classes from being
 * instantiated.
 */
package com.privivio.familyroom.ui.newinbox.broadcast;

import androidx.lifecycle.ViewModel;

public final class BroadcastViewModel_HiltModules {
    private BroadcastViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BroadcastViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the broadcast ViewModel's fully qualified class name.
            return "com.privivio.familyroom.ui.newinbox.broadcast.BroadcastViewModel";
        }
    }
}
