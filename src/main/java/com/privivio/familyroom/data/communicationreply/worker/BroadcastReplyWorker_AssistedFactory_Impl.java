/*
 * Implements the broadcast-reply assisted factory by forwarding the runtime Context and
 * WorkerParameters to BroadcastReplyWorker_Factory, which adds the injected dependencies. The
 * static create wraps one implementation in an InstanceFactory, so each request for the assisted
 * factory returns that same object.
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
public final class BroadcastReplyWorker_AssistedFactory_Impl implements BroadcastReplyWorker_AssistedFactory {
  private final BroadcastReplyWorker_Factory delegateFactory;

  public BroadcastReplyWorker_AssistedFactory_Impl(BroadcastReplyWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BroadcastReplyWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<BroadcastReplyWorker_AssistedFactory> create(
      BroadcastReplyWorker_Factory delegateFactory) {
    return InstanceFactory.create(new BroadcastReplyWorker_AssistedFactory_Impl(delegateFactory));
  }
}
