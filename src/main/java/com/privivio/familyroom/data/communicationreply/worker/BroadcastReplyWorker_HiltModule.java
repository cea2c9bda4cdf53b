/*
 * Declares a binding that exposes the broadcast-reply assisted factory as a generic
 * WorkerAssistedFactory, so Hilt's worker factory can find it.
 */
package com.privivio.familyroom.data.communicationreply.worker;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface BroadcastReplyWorker_HiltModule {

  WorkerAssistedFactory<? extends ListenableWorker> bind(BroadcastReplyWorker_AssistedFactory factory);

}
