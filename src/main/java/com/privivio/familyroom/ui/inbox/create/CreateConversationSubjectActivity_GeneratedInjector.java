/*
 * Gives the Hilt base class one method to call, so it can fill CreateConversationSubjectActivity
 * through whichever component implements this interface.
 */
package com.privivio.familyroom.ui.inbox.create;

/**
 * ActivityC implements this; Hilt_CreateConversationSubjectActivity.inject() casts the component to it to fill CreateConversationSubjectActivity's fields.
 */
public interface CreateConversationSubjectActivity_GeneratedInjector {
  void injectCreateConversationSubjectActivity(CreateConversationSubjectActivity createConversationSubjectActivity);
}
