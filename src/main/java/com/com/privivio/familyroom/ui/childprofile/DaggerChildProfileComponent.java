/*
 * Dagger's implementation of ChildProfileComponent, built by a builder that must receive a
 * CoreComponent. inject gives the activity a new view model factory and the analytics taken from
 * the core component. Each factory call reads the core component's repositories and clients at
 * that moment and passes them, with the state and args, to a new ChildProfileViewModel.
 */
package com.com.privivio.familyroom.ui.childprofile;

import com.privivio.familyroom.di.CoreComponent;
import com.privivio.familyroom.ui.ChildProfileArgs;

import dagger.internal.Preconditions;

public final class DaggerChildProfileComponent {
  private DaggerChildProfileComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null component is rejected here with a NullPointerException, not later at build time.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ChildProfileComponent build() {
      // build() throws IllegalStateException if coreComponent() was never called.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new ChildProfileComponentImpl(coreComponent);
    }
  }

  private static final class ChildProfileComponentImpl implements ChildProfileComponent {
    private final CoreComponent coreComponent;

    private ChildProfileComponentImpl(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public void inject(ChildProfileActivity activity) {
      // Each inject call gives the activity its own factory object, all sharing the same core
      // component.
      activity.setViewModelFactory(new ViewModelFactoryImpl(coreComponent));
      // Throws NullPointerException if the core component hands back null analytics.
      activity.setAnalytics(Preconditions.checkNotNullFromComponent(coreComponent.getAnalytics()));
    }
  }

  /**
   * The assisted factory: each call builds a new view model with the core component's
   * dependencies, read at that moment.
   */
  private static final class ViewModelFactoryImpl implements ChildProfileViewModel.ViewModelFactory {
    private final CoreComponent coreComponent;

    private ViewModelFactoryImpl(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ChildProfileViewModel create(ChildProfileState state, ChildProfileArgs args) {
      // The arguments follow the constructor's order; each dependency fails fast with a
      // NullPointerException if the core component returns null.
      return new ChildProfileViewModel(state, args,
          Preconditions.checkNotNullFromComponent(coreComponent.getUserInfoRepository()),
          Preconditions.checkNotNullFromComponent(coreComponent.getSmsApi()),
          Preconditions.checkNotNullFromComponent(coreComponent.getApolloClient()),
          Preconditions.checkNotNullFromComponent(coreComponent.getAppPreferences()),
          Preconditions.checkNotNullFromComponent(coreComponent.getPercentileReader()));
    }
  }
}
