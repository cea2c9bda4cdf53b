/*
 * Writes a PreferenceSubscription into the inbox fragment's field. injectMembers asks the provider
 * for a value on every call and passes it to the static setter, which assigns the field directly.
 */
package com.privivio.familyroom.ui.newinbox;

import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class NewInboxFragment_MembersInjector implements MembersInjector<NewInboxFragment> {
    private final Provider<PreferenceSubscription> preferenceSubscriptionProvider;

    public NewInboxFragment_MembersInjector(
            Provider<PreferenceSubscription> preferenceSubscriptionProvider) {
        this.preferenceSubscriptionProvider = preferenceSubscriptionProvider;
    }

    public static MembersInjector<NewInboxFragment> create(
            Provider<PreferenceSubscription> preferenceSubscriptionProvider) {
        return new NewInboxFragment_MembersInjector(preferenceSubscriptionProvider);
    }

    @Override
    public void injectMembers(NewInboxFragment instance) {
        // A fresh get on every injection, so whether instances are shared depends entirely on how
        // the provider is scoped.
        injectPreferenceSubscription(instance, preferenceSubscriptionProvider.get());
    }

    public static void injectPreferenceSubscription(NewInboxFragment instance,
            PreferenceSubscription preferenceSubscription) {
        // Direct field assignment, so the field must be reachable from this package, that is, not
        // private.
        instance.preferenceSubscription = preferenceSubscription;
    }
}
