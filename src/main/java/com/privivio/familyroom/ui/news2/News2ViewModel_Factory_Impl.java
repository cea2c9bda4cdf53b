/*
 * Exposes News2ViewModel_Factory through the News2ViewModel.Factory interface and passes the state
 * and MainViewModel straight through.
 */
package com.privivio.familyroom.ui.news2;

import com.privivio.familyroom.ui.main.MainViewModel;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class News2ViewModel_Factory_Impl implements News2ViewModel.Factory {
  private final News2ViewModel_Factory delegateFactory;

  public News2ViewModel_Factory_Impl(News2ViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public News2ViewModel create(News2State state, MainViewModel mainViewModel) {
    return delegateFactory.get(state, mainViewModel);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so the component's factoryProvider returns that
   * same object on every get().
   */
  public static Provider<News2ViewModel.Factory> create(News2ViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new News2ViewModel_Factory_Impl(delegateFactory));
  }
}
