/*
 * Keeps members injection for CommunicationActivity behind one method, so the base class needs no
 * concrete component type.
 */
package com.privivio.familyroom.ui.inbox.communication;

/**
 * ActivityC implements this; Hilt_CommunicationActivity.inject() casts the component to it to fill CommunicationActivity's fields.
 */
public interface CommunicationActivity_GeneratedInjector {
  void injectCommunicationActivity(CommunicationActivity communicationActivity);
}
