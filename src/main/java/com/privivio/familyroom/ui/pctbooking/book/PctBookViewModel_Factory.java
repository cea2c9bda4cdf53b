/*
 * Builds a PctBookViewModel by combining the caller's state and args with an SmsApi and
 * AppPreferences drawn from providers.
 */
package com.privivio.familyroom.ui.pctbooking.book;

import com.privivio.familyroom.common.navigator.PctBookArgs;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.sms.SmsApi;

import javax.inject.Provider;

public final class PctBookViewModel_Factory {
  private final Provider<SmsApi> apiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public PctBookViewModel_Factory(Provider<SmsApi> apiProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static PctBookViewModel_Factory create(Provider<SmsApi> apiProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new PctBookViewModel_Factory(apiProvider, appPreferencesProvider);
  }

  public static PctBookViewModel newInstance(PctBookState initialState, PctBookArgs args,
      SmsApi api, AppPreferences appPreferences) {
    return new PctBookViewModel(initialState, args, api, appPreferences);
  }

  /**
   * The providers are queried on every call, so each new view model receives whatever instances
   * they supply at that moment; only initialState and args come from the caller.
   */
  public PctBookViewModel get(PctBookState initialState, PctBookArgs args) {
    return newInstance(initialState, args, apiProvider.get(), appPreferencesProvider.get());
  }
}
