/*
 * Fills the three injectable fields of a ConversationsFragment: the view model factory, the
 * controller factory and the preference subscription. The constructor and create only store the
 * providers, and nothing is fetched until injectMembers runs. injectMembers then takes one value
 * from each provider in turn and writes it through the static inject helpers. Those helpers can
 * also be called on their own, which lets a component set the fields without holding an injector.
 */
package com.privivio.familyroom.ui.conversations;

import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConversationsFragment_MembersInjector implements MembersInjector<ConversationsFragment> {
    private final Provider<ConversationsController.Factory> controllerFactoryProvider;
    private final Provider<PreferenceSubscription> preferenceSubscriptionProvider;
    private final Provider<ConversationsViewModel.Factory> viewModelFactoryProvider;

    /**
     * The arguments go in this order: view model factory, controller factory, preference
     * subscription. The parameter names give no hint, so position is the only guide when calling.
     */
    public ConversationsFragment_MembersInjector(Provider<ConversationsViewModel.Factory> provider2, Provider<ConversationsController.Factory> provider22, Provider<PreferenceSubscription> provider23) {
        this.viewModelFactoryProvider = provider2;
        this.controllerFactoryProvider = provider22;
        this.preferenceSubscriptionProvider = provider23;
    }

    public static MembersInjector<ConversationsFragment> create(Provider<ConversationsViewModel.Factory> provider2, Provider<ConversationsController.Factory> provider22, Provider<PreferenceSubscription> provider23) {
        return new ConversationsFragment_MembersInjector(provider2, provider22, provider23);
    }

    public static void injectControllerFactory(ConversationsFragment conversationsFragment, ConversationsController.Factory factory) {
        conversationsFragment.controllerFactory = factory;
    }

    public static void injectPreferenceSubscription(ConversationsFragment conversationsFragment, PreferenceSubscription preferenceSubscription) {
        conversationsFragment.preferenceSubscription = preferenceSubscription;
    }

    public static void injectViewModelFactory(ConversationsFragment conversationsFragment, ConversationsViewModel.Factory factory) {
        conversationsFragment.viewModelFactory = factory;
    }

    /**
     * Each field is overwritten on every call, so injecting the same fragment twice replaces
     * earlier values with fresh provider results.
     */
    public void injectMembers(ConversationsFragment conversationsFragment) {
        injectViewModelFactory(conversationsFragment, this.viewModelFactoryProvider.get());
        injectControllerFactory(conversationsFragment, this.controllerFactoryProvider.get());
        injectPreferenceSubscription(conversationsFragment, this.preferenceSubscriptionProvider.get());
    }
}
