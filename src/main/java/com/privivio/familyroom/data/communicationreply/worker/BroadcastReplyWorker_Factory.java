/*
 * Builds BroadcastReplyWorker instances by combining two runtime arguments, the application
 * Context and the WorkerParameters, with four injected dependencies. These are an Apollo GraphQL
 * client, the reply repository, a publish subject of broadcast details and a crash reporter. The
 * assisted factory calls get() when a worker is needed, and get() resolves all four providers at
 * that moment and hands everything to newInstance in constructor order. create only stores the
 * providers, so nothing is resolved until a worker is requested.
 */
package com.privivio.familyroom.data.communicationreply.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.privivio.familyroom.common.crashlytics.Crashlytics;
import com.privivio.familyroom.data.communicationreply.CommunicationReplyRepository;
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;
import io.reactivex.subjects.PublishSubject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BroadcastReplyWorker_Factory {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CommunicationReplyRepository> communicationReplyRepositoryProvider;

  // Supplies the subject of BroadcastDetail items that is handed to the worker; whether every
  // worker receives the same subject depends on how this provider is bound.
  private final Provider<PublishSubject<BroadcastDetail>> broadcastReplySubscriptionProvider;

  private final Provider<Crashlytics> crashlyticsProvider;

  public BroadcastReplyWorker_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CommunicationReplyRepository> communicationReplyRepositoryProvider,
      Provider<PublishSubject<BroadcastDetail>> broadcastReplySubscriptionProvider,
      Provider<Crashlytics> crashlyticsProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.communicationReplyRepositoryProvider = communicationReplyRepositoryProvider;
    this.broadcastReplySubscriptionProvider = broadcastReplySubscriptionProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  // The argument order matches the BroadcastReplyWorker constructor, with the context and
  // parameters first and then the four resolved dependencies.
  public BroadcastReplyWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, apolloClientProvider.get(), communicationReplyRepositoryProvider.get(), broadcastReplySubscriptionProvider.get(), crashlyticsProvider.get());
  }

  public static BroadcastReplyWorker_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<CommunicationReplyRepository> communicationReplyRepositoryProvider,
      Provider<PublishSubject<BroadcastDetail>> broadcastReplySubscriptionProvider,
      Provider<Crashlytics> crashlyticsProvider) {
    return new BroadcastReplyWorker_Factory(apolloClientProvider, communicationReplyRepositoryProvider, broadcastReplySubscriptionProvider, crashlyticsProvider);
  }

  // Builds a worker without going through any provider, for callers that already hold every
  // dependency.
  public static BroadcastReplyWorker newInstance(Context appContext, WorkerParameters workerParams,
      ApolloClient apolloClient, CommunicationReplyRepository communicationReplyRepository,
      PublishSubject<BroadcastDetail> broadcastReplySubscription,
      Crashlytics crashlytics) {
    return new BroadcastReplyWorker(appContext, workerParams, apolloClient, communicationReplyRepository, broadcastReplySubscription, crashlytics);
  }
}
