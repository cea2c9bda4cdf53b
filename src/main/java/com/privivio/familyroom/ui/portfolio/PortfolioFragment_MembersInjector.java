/*
 * Fills the pendingNavHolder field of a PortfolioFragment from a provider. The static setter can
 * also be called on its own with a ready value.
 */
package com.privivio.familyroom.ui.portfolio;

import com.privivio.familyroom.ui.main.PendingNavHolder;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PortfolioFragment_MembersInjector implements MembersInjector<PortfolioFragment> {
  private final Provider<PendingNavHolder> pendingNavHolderProvider;

  public PortfolioFragment_MembersInjector(Provider<PendingNavHolder> pendingNavHolderProvider) {
    this.pendingNavHolderProvider = pendingNavHolderProvider;
  }

  public static MembersInjector<PortfolioFragment> create(
      Provider<PendingNavHolder> pendingNavHolderProvider) {
    return new PortfolioFragment_MembersInjector(pendingNavHolderProvider);
  }

  @Override
  public void injectMembers(PortfolioFragment instance) {
    // The provider is asked again on every call, so whether instances are shared depends on how it
    // is scoped.
    injectPendingNavHolder(instance, pendingNavHolderProvider.get());
  }

  public static void injectPendingNavHolder(PortfolioFragment instance,
      PendingNavHolder pendingNavHolder) {
    // Writes the field directly, so it must stay non-private and visible from this package.
    instance.pendingNavHolder = pendingNavHolder;
  }
}
