/*
 * Builds ConversationsController objects from three values the caller supplies when it asks for
 * one. The factory holds no state, so every instance from create behaves the same, and get simply
 * delegates to newInstance.
 */
package com.privivio.familyroom.ui.conversations;

import androidx.fragment.app.FragmentActivity;

import com.privivio.familyroom.ui.main.MainViewModel;

public final class ConversationsController_Factory {

    public static ConversationsController_Factory create() {
        return new ConversationsController_Factory();
    }

    /**
     * Each argument is passed straight to the controller's constructor, with no null checks at
     * this point.
     */
    public static ConversationsController newInstance(ConversationsViewModel conversationsViewModel, FragmentActivity gVar, MainViewModel mainViewModel) {
        return new ConversationsController(conversationsViewModel, gVar, mainViewModel);
    }

    public ConversationsController get(ConversationsViewModel conversationsViewModel, FragmentActivity gVar, MainViewModel mainViewModel) {
        return newInstance(conversationsViewModel, gVar, mainViewModel);
    }
}
