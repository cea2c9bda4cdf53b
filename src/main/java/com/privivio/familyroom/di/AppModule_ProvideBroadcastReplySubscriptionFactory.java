/*
 * Supplies an RxJava PublishSubject carrying BroadcastDetail values, taken from the module's
 * provideBroadcastReplySubscription method, which has no inputs.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.normalizer.fragment.BroadcastDetail;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.subjects.PublishSubject;

public final class AppModule_ProvideBroadcastReplySubscriptionFactory implements Provider<PublishSubject<BroadcastDetail>> {
  private final AppModule module;

  public AppModule_ProvideBroadcastReplySubscriptionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<BroadcastDetail> get() {
    // The module decides whether two get() calls share one subject. A PublishSubject delivers only
    // items emitted after a subscriber has subscribed.
    return provideBroadcastReplySubscription(module);
  }

  public static AppModule_ProvideBroadcastReplySubscriptionFactory create(AppModule module) {
    return new AppModule_ProvideBroadcastReplySubscriptionFactory(module);
  }

  public static PublishSubject<BroadcastDetail> provideBroadcastReplySubscription(
      AppModule instance) {
    PublishSubject<BroadcastDetail> subscription = instance.provideBroadcastReplySubscription();
    // A null subject from the module raises a NullPointerException.
    Preconditions.checkNotNull(subscription);
    return subscription;
  }
}
