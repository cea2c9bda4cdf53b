/*
 * Adapts ConversationsViewModel_Factory to the ConversationsViewModel.Factory interface. A caller
 * supplies only the state and the main view model, and the delegate adds the remaining
 * dependencies. The static create wraps the adapter in a Provider that returns that one adapter
 * every time.
 */
package com.privivio.familyroom.ui.conversations;

import com.privivio.familyroom.ui.main.MainViewModel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ConversationsViewModel_Factory_Impl implements ConversationsViewModel.Factory {
    private final ConversationsViewModel_Factory delegateFactory;

    public ConversationsViewModel_Factory_Impl(ConversationsViewModel_Factory conversationsViewModelFactory) {
        this.delegateFactory = conversationsViewModelFactory;
    }

    @Override
    public ConversationsViewModel create(ConversationsState conversationsState, MainViewModel mainViewModel) {
        return this.delegateFactory.get(conversationsState, mainViewModel);
    }

    public static Provider<ConversationsViewModel.Factory> create(ConversationsViewModel_Factory conversationsViewModelFactory) {
        return InstanceFactory.create(new ConversationsViewModel_Factory_Impl(conversationsViewModelFactory));
    }
}
