/*
 * Lets CreateConversationSubjectViewModel_Factory be used as the
 * CreateConversationSubjectViewModel.Factory interface. The instance create forwards state and
 * args unchanged to the delegate's get, and the static create packs a new adapter into a Provider.
 */
package com.privivio.familyroom.ui.inbox.create;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class CreateConversationSubjectViewModel_Factory_Impl implements CreateConversationSubjectViewModel.Factory {
  private final CreateConversationSubjectViewModel_Factory delegateFactory;

  public CreateConversationSubjectViewModel_Factory_Impl(
      CreateConversationSubjectViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateConversationSubjectViewModel create(CreateConversationSubjectState initialState,
      CreateConversationSubjectArgs args) {
    return delegateFactory.get(initialState, args);
  }

  /**
   * Wraps the adapter in a DelegateProvider so it can be injected as a Provider of the Factory
   * interface.
   */
  public static Provider<CreateConversationSubjectViewModel.Factory> create(
      CreateConversationSubjectViewModel_Factory delegateFactory) {
    // InstanceFactory holds this single adapter, so every get on the returned Provider yields the
    // same object rather than a new one.
    return InstanceFactory.create(new CreateConversationSubjectViewModel_Factory_Impl(delegateFactory));
  }
}
