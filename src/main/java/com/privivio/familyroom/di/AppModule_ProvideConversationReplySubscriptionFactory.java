package com.privivio.familyroom.di;

import com.privivio.familyroom.normalizer.fragment.ConversationDetail;

import unnamed.Preconditions2;
import unnamed.Provider2;
import unnamed.ReplySubscriptionProvider;

/**
 * Same shape as the broadcast factory, typed to ConversationDetail instead; both need nothing but
 * the module and ask it again on every get().
 */
public final class AppModule_ProvideConversationReplySubscriptionFactory implements Provider2<ReplySubscriptionProvider<ConversationDetail>> {
  private final AppModule module;

  public AppModule_ProvideConversationReplySubscriptionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ReplySubscriptionProvider<ConversationDetail> get() {
    return provideConversationReplySubscription(module);
  }

  public static AppModule_ProvideConversationReplySubscriptionFactory create(AppModule module) {
    return new AppModule_ProvideConversationReplySubscriptionFactory(module);
  }

  public static ReplySubscriptionProvider<ConversationDetail> provideConversationReplySubscription(
      AppModule instance) {
    // Passed to Preconditions2.checkNotNull before it is returned.
    ReplySubscriptionProvider<ConversationDetail> subscription = instance.provideConversationReplySubscription();
    Preconditions2.checkNotNull(subscription);
    return subscription;
  }
}
