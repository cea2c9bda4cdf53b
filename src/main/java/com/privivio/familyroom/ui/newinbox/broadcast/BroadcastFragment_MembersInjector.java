/*
 * Fills three fields of the broadcast fragment: a PublishSubject of BroadcastDetail,
 * AppPreferences and a PreferenceSubscription. injectMembers pulls one value from each provider
 * and passes it to a matching static setter that assigns the field directly. The setters are
 * public and static, so the fields can also be set one at a time without a provider.
 */
package com.privivio.familyroom.ui.newinbox.broadcast;

import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail;

import javax.inject.Provider;
import io.reactivex.subjects.PublishSubject;
import dagger.MembersInjector;

public final class BroadcastFragment_MembersInjector implements MembersInjector<BroadcastFragment> {
    /**
     * Subject that carries BroadcastDetail values into the fragment. Whether the fragment shares
     * it with other holders depends on this provider's scope.
     */
    private final Provider<PublishSubject<BroadcastDetail>> broadcastReplySubscriptionProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    private final Provider<PreferenceSubscription> preferenceSubscriptionProvider;

    public BroadcastFragment_MembersInjector(
            Provider<PublishSubject<BroadcastDetail>> broadcastReplySubscriptionProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<PreferenceSubscription> preferenceSubscriptionProvider) {
        this.broadcastReplySubscriptionProvider = broadcastReplySubscriptionProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.preferenceSubscriptionProvider = preferenceSubscriptionProvider;
    }

    public static MembersInjector<BroadcastFragment> create(
            Provider<PublishSubject<BroadcastDetail>> broadcastReplySubscriptionProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<PreferenceSubscription> preferenceSubscriptionProvider) {
        return new BroadcastFragment_MembersInjector(broadcastReplySubscriptionProvider, appPreferencesProvider, preferenceSubscriptionProvider);
    }

    @Override
    public void injectMembers(BroadcastFragment instance) {
        // Fields are set in this order, and each provider is queried once per call. If one get
        // throws, the fields after it stay unset.
        injectBroadcastReplySubscription(instance, broadcastReplySubscriptionProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
        injectPreferenceSubscription(instance, preferenceSubscriptionProvider.get());
    }

    public static void injectBroadcastReplySubscription(BroadcastFragment instance,
            PublishSubject<BroadcastDetail> broadcastReplySubscription) {
        // Like the other setters, this assigns the field directly, so the three fields must not be
        // private.
        instance.broadcastReplySubscription = broadcastReplySubscription;
    }

    public static void injectAppPreferences(BroadcastFragment instance,
            AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectPreferenceSubscription(BroadcastFragment instance,
            PreferenceSubscription preferenceSubscription) {
        instance.preferenceSubscription = preferenceSubscription;
    }
}
