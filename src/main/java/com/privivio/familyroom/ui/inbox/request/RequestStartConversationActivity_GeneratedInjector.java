/*
 * Lets Hilt_RequestStartConversationActivity inject through an interface cast, without depending
 * on the concrete component class that provides the bindings.
 */
package com.privivio.familyroom.ui.inbox.request;

/**
 * ActivityC implements this; Hilt_RequestStartConversationActivity.inject() casts the component to it to fill RequestStartConversationActivity's fields.
 */
public interface RequestStartConversationActivity_GeneratedInjector {
  void injectRequestStartConversationActivity(RequestStartConversationActivity requestStartConversationActivity);
}
