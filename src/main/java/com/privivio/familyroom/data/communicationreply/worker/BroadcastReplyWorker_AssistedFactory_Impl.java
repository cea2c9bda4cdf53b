package com.privivio.familyroom.data.communicationreply.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.InstanceFactory;
import unnamed.Provider2;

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

  // Wraps one implementation in an InstanceFactory, so the provider hands out that same instance
  // every time.
  public static Provider2<BroadcastReplyWorker_AssistedFactory> create(
      BroadcastReplyWorker_Factory delegateFactory) {
    return new InstanceFactory<>(new BroadcastReplyWorker_AssistedFactory_Impl(delegateFactory));
  }
}
