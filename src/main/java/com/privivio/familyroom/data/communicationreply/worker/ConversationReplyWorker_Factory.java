/*
 * Builds ConversationReplyWorker instances by combining the runtime Context and WorkerParameters
 * with three injected dependencies: an Apollo GraphQL client, the reply repository and a publish
 * subject of conversation details. The assisted factory calls get() for each new worker, and get()
 * resolves the three providers at that point and passes everything to newInstance in constructor
 * order. create only stores the providers, so nothing is resolved before a worker is requested.
 */
package com.privivio.familyroom.data.communicationreply.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.privivio.familyroom.data.communicationreply.CommunicationReplyRepository;
import com.privivio.familyroom.normalizer.fragment.ConversationDetail;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;
import io.reactivex.subjects.PublishSubject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationReplyWorker_Factory {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CommunicationReplyRepository> communicationReplyRepositoryProvider;

  // Supplies the subject of ConversationDetail items given to the worker; whether workers share
  // one subject depends on how this provider is bound.
  private final Provider<PublishSubject<ConversationDetail>> conversationReplySubscriptionProvider;

  public ConversationReplyWorker_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CommunicationReplyRepository> communicationReplyRepositoryProvider,
      Provider<PublishSubject<ConversationDetail>> conversationReplySubscriptionProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.communicationReplyRepositoryProvider = communicationReplyRepositoryProvider;
    this.conversationReplySubscriptionProvider = conversationReplySubscriptionProvider;
  }

  // The argument order matches the ConversationReplyWorker constructor, with the context and
  // parameters first and then the three resolved dependencies.
  public ConversationReplyWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, apolloClientProvider.get(), communicationReplyRepositoryProvider.get(), conversationReplySubscriptionProvider.get());
  }

  public static ConversationReplyWorker_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<CommunicationReplyRepository> communicationReplyRepositoryProvider,
      Provider<PublishSubject<ConversationDetail>> conversationReplySubscriptionProvider) {
    return new ConversationReplyWorker_Factory(apolloClientProvider, communicationReplyRepositoryProvider, conversationReplySubscriptionProvider);
  }

  public static ConversationReplyWorker newInstance(Context appContext,
      WorkerParameters workerParams, ApolloClient apolloClient,
      CommunicationReplyRepository communicationReplyRepository,
      PublishSubject<ConversationDetail> conversationReplySubscription) {
    return new ConversationReplyWorker(appContext, workerParams, apolloClient, communicationReplyRepository, conversationReplySubscription);
  }
}
