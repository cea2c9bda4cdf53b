package com.privivio.familyroom.data.communicationreply.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.privivio.familyroom.common.crashlytics.Crashlytics;
import com.privivio.familyroom.data.communicationreply.CommunicationReplyRepository;
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail;

import unnamed.ApolloClient;
import unnamed.Provider2;
import unnamed.ReplySubscriptionProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BroadcastReplyWorker_Factory {
  private final Provider2<ApolloClient> apolloClientProvider;

  private final Provider2<CommunicationReplyRepository> communicationReplyRepositoryProvider;

  private final Provider2<ReplySubscriptionProvider<BroadcastDetail>> broadcastReplySubscriptionProvider;

  private final Provider2<Crashlytics> crashlyticsProvider;

  public BroadcastReplyWorker_Factory(Provider2<ApolloClient> apolloClientProvider,
      Provider2<CommunicationReplyRepository> communicationReplyRepositoryProvider,
      Provider2<ReplySubscriptionProvider<BroadcastDetail>> broadcastReplySubscriptionProvider,
      Provider2<Crashlytics> crashlyticsProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.communicationReplyRepositoryProvider = communicationReplyRepositoryProvider;
    this.broadcastReplySubscriptionProvider = broadcastReplySubscriptionProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  // All four providers are resolved again on each call, so every worker gets whatever they return
  // at that moment.
  public BroadcastReplyWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, apolloClientProvider.get(), communicationReplyRepositoryProvider.get(), broadcastReplySubscriptionProvider.get(), crashlyticsProvider.get());
  }

  public static BroadcastReplyWorker_Factory create(Provider2<ApolloClient> apolloClientProvider,
      Provider2<CommunicationReplyRepository> communicationReplyRepositoryProvider,
      Provider2<ReplySubscriptionProvider<BroadcastDetail>> broadcastReplySubscriptionProvider,
      Provider2<Crashlytics> crashlyticsProvider) {
    return new BroadcastReplyWorker_Factory(apolloClientProvider, communicationReplyRepositoryProvider, broadcastReplySubscriptionProvider, crashlyticsProvider);
  }

  // Argument order must match the BroadcastReplyWorker constructor. Context and parameters come
  // first, then the four injected dependencies.
  public static BroadcastReplyWorker newInstance(Context appContext, WorkerParameters workerParams,
      ApolloClient apolloClient, CommunicationReplyRepository communicationReplyRepository,
      ReplySubscriptionProvider<BroadcastDetail> broadcastReplySubscription,
      Crashlytics crashlytics) {
    return new BroadcastReplyWorker(appContext, workerParams, apolloClient, communicationReplyRepository, broadcastReplySubscription, crashlytics);
  }
}
