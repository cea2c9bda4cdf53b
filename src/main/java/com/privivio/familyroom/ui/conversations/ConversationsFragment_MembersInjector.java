package com.privivio.familyroom.ui.conversations;

import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Fills the three injected fields of a ConversationsFragment. Each provider is queried once per
 * injectMembers call.
 */
public final class ConversationsFragment_MembersInjector implements MembersInjector<ConversationsFragment> {
    private final Provider2<ConversationsController.Factory> controllerFactoryProvider;
    private final Provider2<PreferenceSubscription> preferenceSubscriptionProvider;
    private final Provider2<ConversationsViewModel.Factory> viewModelFactoryProvider;

    public ConversationsFragment_MembersInjector(Provider2<ConversationsViewModel.Factory> provider2, Provider2<ConversationsController.Factory> provider22, Provider2<PreferenceSubscription> provider23) {
        this.viewModelFactoryProvider = provider2;
        this.controllerFactoryProvider = provider22;
        this.preferenceSubscriptionProvider = provider23;
    }

    public static MembersInjector<ConversationsFragment> create(Provider2<ConversationsViewModel.Factory> provider2, Provider2<ConversationsController.Factory> provider22, Provider2<PreferenceSubscription> provider23) {
        return new ConversationsFragment_MembersInjector(provider2, provider22, provider23);
    }

    /**
     * These static setters let the component fill fields without an injector instance. Because
     * they write the fields directly, those fields cannot be private to ConversationsFragment.
     */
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
     * The fields do not depend on each other. The order only decides which provider is called
     * first.
     */
    public void injectMembers(ConversationsFragment conversationsFragment) {
        injectViewModelFactory(conversationsFragment, this.viewModelFactoryProvider.get());
        injectControllerFactory(conversationsFragment, this.controllerFactoryProvider.get());
        injectPreferenceSubscription(conversationsFragment, this.preferenceSubscriptionProvider.get());
    }
}
