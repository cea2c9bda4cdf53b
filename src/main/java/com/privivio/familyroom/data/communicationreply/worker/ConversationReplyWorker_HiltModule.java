/*
 * Declares a binding that exposes the conversation-reply assisted factory as a generic
 * WorkerAssistedFactory, so Hilt's worker factory can find it.
 */
package com.privivio.familyroom.data.communicationreply.worker;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ConversationReplyWorker_HiltModule {

  WorkerAssistedFactory<? extends ListenableWorker> bind(ConversationReplyWorker_AssistedFactory factory);

}
