/*
 * Supplies an RxJava PublishSubject carrying ConversationDetail values, taken from the module's
 * provideConversationReplySubscription method, which has no inputs.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.normalizer.fragment.ConversationDetail;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.subjects.PublishSubject;

public final class AppModule_ProvideConversationReplySubscriptionFactory implements Provider<PublishSubject<ConversationDetail>> {
  private final AppModule module;

  public AppModule_ProvideConversationReplySubscriptionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<ConversationDetail> get() {
    // The module decides whether repeated get() calls share one subject. Subscribers see only
    // items emitted after they subscribe.
    return provideConversationReplySubscription(module);
  }

  public static AppModule_ProvideConversationReplySubscriptionFactory create(AppModule module) {
    return new AppModule_ProvideConversationReplySubscriptionFactory(module);
  }

  public static PublishSubject<ConversationDetail> provideConversationReplySubscription(
      AppModule instance) {
    PublishSubject<ConversationDetail> subscription = instance.provideConversationReplySubscription();
    // A null subject from the module raises a NullPointerException.
    Preconditions.checkNotNull(subscription);
    return subscription;
  }
}
