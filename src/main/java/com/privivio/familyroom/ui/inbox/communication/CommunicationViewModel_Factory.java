/*
 * Builds CommunicationViewModel instances by assisted injection: the caller supplies the initial
 * state and the args at run time, and ten further dependencies come from Dagger providers held in
 * fields. The providers are stored once through the constructor or create. Each call to get reads
 * every provider and passes both halves to newInstance, which calls the view-model constructor.
 * CommunicationViewModel_Factory_Impl exposes get through the CommunicationViewModel.Factory
 * interface, so the usual path is Factory.create, then get, then newInstance, then the
 * constructor.
 */
package com.privivio.familyroom.ui.inbox.communication;

import android.content.Context;

import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.uploader.Uploader;
import com.privivio.familyroom.data.communicationreply.CommunicationReplyRepository;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail;
import com.privivio.familyroom.normalizer.fragment.ConversationDetail;
import com.privivio.familyroom.notifications.NotificationSubscription;

import javax.inject.Provider;
import io.reactivex.subjects.PublishSubject;
import com.apollographql.apollo.ApolloClient;
import androidx.work.WorkManager;

public final class CommunicationViewModel_Factory {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<NotificationSubscription> notificationSubscriptionProvider;

  private final Provider<CommunicationReplyRepository> communicationReplyRepositoryProvider;

  /**
   * The two PublishSubject providers differ only in their element type, BroadcastDetail versus
   * ConversationDetail, so each must be wired to the matching constructor parameter.
   */
  private final Provider<PublishSubject<BroadcastDetail>> broadcastReplySubscriptionProvider;

  private final Provider<PublishSubject<ConversationDetail>> conversationReplySubscriptionProvider;

  private final Provider<Uploader> uploaderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them; no dependency is obtained until get runs.
   */
  public CommunicationViewModel_Factory(Provider<WorkManager> workManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<NotificationSubscription> notificationSubscriptionProvider,
      Provider<CommunicationReplyRepository> communicationReplyRepositoryProvider,
      Provider<PublishSubject<BroadcastDetail>> broadcastReplySubscriptionProvider,
      Provider<PublishSubject<ConversationDetail>> conversationReplySubscriptionProvider,
      Provider<Uploader> uploaderProvider, Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider) {
    this.workManagerProvider = workManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.notificationSubscriptionProvider = notificationSubscriptionProvider;
    this.communicationReplyRepositoryProvider = communicationReplyRepositoryProvider;
    this.broadcastReplySubscriptionProvider = broadcastReplySubscriptionProvider;
    this.conversationReplySubscriptionProvider = conversationReplySubscriptionProvider;
    this.uploaderProvider = uploaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point used when wiring the graph; it only forwards to the constructor.
   */
  public static CommunicationViewModel_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<NotificationSubscription> notificationSubscriptionProvider,
      Provider<CommunicationReplyRepository> communicationReplyRepositoryProvider,
      Provider<PublishSubject<BroadcastDetail>> broadcastReplySubscriptionProvider,
      Provider<PublishSubject<ConversationDetail>> conversationReplySubscriptionProvider,
      Provider<Uploader> uploaderProvider, Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider) {
    return new CommunicationViewModel_Factory(workManagerProvider, appPreferencesProvider, apolloClientProvider, notificationSubscriptionProvider, communicationReplyRepositoryProvider, broadcastReplySubscriptionProvider, conversationReplySubscriptionProvider, uploaderProvider, analyticsProvider, contextProvider);
  }

  /**
   * Builds a view model from values the caller already holds, with no provider involved. The
   * argument order mirrors the CommunicationViewModel constructor, so adding a dependency means
   * changing the constructor, this method, get and the provider fields together.
   */
  public static CommunicationViewModel newInstance(CommunicationState initialState,
      CommunicationArgs args, WorkManager workManager, AppPreferences appPreferences,
      ApolloClient apolloClient, NotificationSubscription notificationSubscription,
      CommunicationReplyRepository communicationReplyRepository,
      PublishSubject<BroadcastDetail> broadcastReplySubscription,
      PublishSubject<ConversationDetail> conversationReplySubscription,
      Uploader uploader, Analytics analytics, Context context) {
    return new CommunicationViewModel(initialState, args, workManager, appPreferences, apolloClient, notificationSubscription, communicationReplyRepository, broadcastReplySubscription, conversationReplySubscription, uploader, analytics, context);
  }

  /**
   * Reads all ten providers on every call, in constructor order. Calling get twice with the same
   * state and args still yields two distinct view models, because newInstance always calls new.
   */
  public CommunicationViewModel get(CommunicationState initialState, CommunicationArgs args) {
    return newInstance(initialState, args, workManagerProvider.get(), appPreferencesProvider.get(), apolloClientProvider.get(), notificationSubscriptionProvider.get(), communicationReplyRepositoryProvider.get(), broadcastReplySubscriptionProvider.get(), conversationReplySubscriptionProvider.get(), uploaderProvider.get(), analyticsProvider.get(), contextProvider.get());
  }
}
