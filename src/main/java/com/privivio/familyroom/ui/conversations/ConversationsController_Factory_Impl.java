/*
 * Exposes a ConversationsController_Factory through the ConversationsController.Factory interface,
 * so callers can ask for controllers without depending on the concrete factory. The static create
 * wraps one such adapter in a Provider that returns that same adapter on each get.
 */
package com.privivio.familyroom.ui.conversations;

import androidx.fragment.app.FragmentActivity;

import com.privivio.familyroom.ui.main.MainViewModel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ConversationsController_Factory_Impl implements ConversationsController.Factory {
    private final ConversationsController_Factory delegateFactory;

    public ConversationsController_Factory_Impl(ConversationsController_Factory conversationsControllerFactory) {
        this.delegateFactory = conversationsControllerFactory;
    }

    @Override
    public ConversationsController create(ConversationsViewModel conversationsViewModel, FragmentActivity gVar, MainViewModel mainViewModel) {
        return this.delegateFactory.get(conversationsViewModel, gVar, mainViewModel);
    }

    /**
     * Because InstanceFactory hands back the single wrapped instance, every consumer of this
     * Provider shares one adapter and one delegate factory.
     */
    public static Provider<ConversationsController.Factory> create(ConversationsController_Factory conversationsControllerFactory) {
        return InstanceFactory.create(new ConversationsController_Factory_Impl(conversationsControllerFactory));
    }
}
