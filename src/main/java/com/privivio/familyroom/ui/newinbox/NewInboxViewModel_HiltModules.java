/*
 * Ties NewInboxViewModel into Hilt. BindsModule exposes it as a ViewModel binding, and KeyModule
 * supplies the string key it is registered under. Both constructors are private, so neither class
 * is instantiated.
 */
package com.privivio.familyroom.ui.newinbox;

import androidx.lifecycle.ViewModel;

public final class NewInboxViewModel_HiltModules {
    private NewInboxViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(NewInboxViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the ViewModel's fully qualified class name.
            return "com.privivio.familyroom.ui.newinbox.NewInboxViewModel";
        }
    }
}
