/*
 * Builds PctBookDetailViewModel instances from two values the caller passes in, the initial state
 * and the screen arguments, plus an SmsApi and AppPreferences taken from providers.
 * PctBookDetailViewModel_Factory_Impl calls get once for each view model, while newInstance takes
 * every argument explicitly and skips the providers.
 */
package com.privivio.familyroom.ui.pctbooking.bookdetail;

import com.privivio.familyroom.common.navigator.PctBookDetailArgs;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.sms.SmsApi;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PctBookDetailViewModel_Factory {
  private final Provider<SmsApi> apiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public PctBookDetailViewModel_Factory(Provider<SmsApi> apiProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static PctBookDetailViewModel_Factory create(Provider<SmsApi> apiProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new PctBookDetailViewModel_Factory(apiProvider, appPreferencesProvider);
  }

  public static PctBookDetailViewModel newInstance(PctBookDetailState initialState,
      PctBookDetailArgs args, SmsApi api, AppPreferences appPreferences) {
    return new PctBookDetailViewModel(initialState, args, api, appPreferences);
  }

  public PctBookDetailViewModel get(PctBookDetailState initialState, PctBookDetailArgs args) {
    // Both providers are queried on every call, so each new view model gets whatever the providers
    // return at that moment.
    return newInstance(initialState, args, apiProvider.get(), appPreferencesProvider.get());
  }
}
