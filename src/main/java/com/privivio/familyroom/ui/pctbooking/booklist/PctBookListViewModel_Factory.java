/*
 * Builds PctBookListViewModel instances from an initial state the caller supplies and an SmsApi
 * drawn from the provider on each get call. newInstance takes both values explicitly and bypasses
 * the provider.
 */
package com.privivio.familyroom.ui.pctbooking.booklist;

import com.privivio.familyroom.data.sms.SmsApi;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PctBookListViewModel_Factory {
  private final Provider<SmsApi> apiProvider;

  public PctBookListViewModel_Factory(Provider<SmsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static PctBookListViewModel_Factory create(Provider<SmsApi> apiProvider) {
    return new PctBookListViewModel_Factory(apiProvider);
  }

  public static PctBookListViewModel newInstance(PctBookListState initialState, SmsApi api) {
    return new PctBookListViewModel(initialState, api);
  }

  public PctBookListViewModel get(PctBookListState initialState) {
    return newInstance(initialState, apiProvider.get());
  }
}
