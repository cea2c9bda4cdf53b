/*
 * Exposes one members-injection method, so the Hilt base class fills AttachmentsActivity without
 * naming the concrete component class.
 */
package com.privivio.familyroom.ui.inbox.communication.attachments;

/**
 * ActivityC implements this; Hilt_AttachmentsActivity.inject() casts the component to it to fill AttachmentsActivity's fields.
 */
public interface AttachmentsActivity_GeneratedInjector {
  void injectAttachmentsActivity(AttachmentsActivity attachmentsActivity);
}
