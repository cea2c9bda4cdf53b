/*
 * Creates News2Controller instances by combining three caller-supplied values with a Navigator and
 * an Analytics taken from stored providers. News2Controller_Factory_Impl delegates to get, which
 * resolves both providers on each call and passes everything to newInstance.
 */
package com.privivio.familyroom.ui.news2;

import androidx.fragment.app.FragmentActivity;

import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.navigator.Navigator;
import com.privivio.familyroom.ui.main.MainViewModel;

import javax.inject.Provider;

public final class News2Controller_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public News2Controller_Factory(Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static News2Controller_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new News2Controller_Factory(navigatorProvider, analyticsProvider);
  }

  /**
   * Builds a controller directly from all five values without touching either provider; get is the
   * path that looks up navigator and analytics.
   */
  public static News2Controller newInstance(News2ViewModel viewModel,
      FragmentActivity fragmentManager, MainViewModel mainViewModel, Navigator navigator,
      Analytics analytics) {
    return new News2Controller(viewModel, fragmentManager, mainViewModel, navigator, analytics);
  }

  public News2Controller get(News2ViewModel viewModel, FragmentActivity fragmentManager,
      MainViewModel mainViewModel) {
    // Both providers are queried on every call, so each new controller triggers a fresh Navigator
    // and Analytics lookup.
    return newInstance(viewModel, fragmentManager, mainViewModel, navigatorProvider.get(), analyticsProvider.get());
  }
}
