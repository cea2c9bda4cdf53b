package com.privivio.familyroom.di;

import com.privivio.familyroom.normalizer.fragment.BroadcastDetail;

import unnamed.Preconditions2;
import unnamed.Provider2;
import unnamed.ReplySubscriptionProvider;

/**
 * Supplies a ReplySubscriptionProvider typed to BroadcastDetail; it needs nothing but the module,
 * which is asked again on every get().
 */
public final class AppModule_ProvideBroadcastReplySubscriptionFactory implements Provider2<ReplySubscriptionProvider<BroadcastDetail>> {
  private final AppModule module;

  public AppModule_ProvideBroadcastReplySubscriptionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ReplySubscriptionProvider<BroadcastDetail> get() {
    return provideBroadcastReplySubscription(module);
  }

  public static AppModule_ProvideBroadcastReplySubscriptionFactory create(AppModule module) {
    return new AppModule_ProvideBroadcastReplySubscriptionFactory(module);
  }

  public static ReplySubscriptionProvider<BroadcastDetail> provideBroadcastReplySubscription(
      AppModule instance) {
    // The provider passes through Preconditions2.checkNotNull before it is returned.
    ReplySubscriptionProvider<BroadcastDetail> subscription = instance.provideBroadcastReplySubscription();
    Preconditions2.checkNotNull(subscription);
    return subscription;
  }
}
