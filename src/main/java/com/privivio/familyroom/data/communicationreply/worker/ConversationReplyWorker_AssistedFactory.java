/*
 * Declares the assisted-creation entry point through which Hilt's worker factory builds a
 * ConversationReplyWorker from the runtime Context and WorkerParameters.
 */
package com.privivio.familyroom.data.communicationreply.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ConversationReplyWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context appContext,
      WorkerParameters workerParams);
}
