/*
 * Adapts News2Controller_Factory to the News2Controller.Factory interface and passes each create
 * call straight to its get method.
 */
package com.privivio.familyroom.ui.news2;

import androidx.fragment.app.FragmentActivity;

import com.privivio.familyroom.ui.main.MainViewModel;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class News2Controller_Factory_Impl implements News2Controller.Factory {
  private final News2Controller_Factory delegateFactory;

  public News2Controller_Factory_Impl(News2Controller_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public News2Controller create(News2ViewModel viewModel, FragmentActivity fragmentManager,
      MainViewModel mainViewModel) {
    return delegateFactory.get(viewModel, fragmentManager, mainViewModel);
  }

  /**
   * InstanceFactory returns this one Impl object on every get(), so all users of the provider
   * share it. The delegate must already exist when this method runs.
   */
  public static Provider<News2Controller.Factory> create(News2Controller_Factory delegateFactory) {
    return InstanceFactory.create(new News2Controller_Factory_Impl(delegateFactory));
  }
}
