/*
 * Implements the conversation-reply assisted factory by forwarding the runtime Context and
 * WorkerParameters to ConversationReplyWorker_Factory, which supplies the injected dependencies.
 * The static create wraps a single implementation in an InstanceFactory, so each request for the
 * assisted factory yields that same object.
 */
package com.privivio.familyroom.data.communicationreply.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationReplyWorker_AssistedFactory_Impl implements ConversationReplyWorker_AssistedFactory {
  private final ConversationReplyWorker_Factory delegateFactory;

  public ConversationReplyWorker_AssistedFactory_Impl(ConversationReplyWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConversationReplyWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<ConversationReplyWorker_AssistedFactory> create(
      ConversationReplyWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationReplyWorker_AssistedFactory_Impl(delegateFactory));
  }
}
