package com.privivio.familyroom.ui.pctbooking.booklist;

import com.privivio.familyroom.data.sms.SmsApi;

import unnamed.Provider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PctBookListViewModel_Factory {
  private final Provider2<SmsApi> apiProvider;

  public PctBookListViewModel_Factory(Provider2<SmsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static PctBookListViewModel_Factory create(Provider2<SmsApi> apiProvider) {
    return new PctBookListViewModel_Factory(apiProvider);
  }

  public static PctBookListViewModel newInstance(PctBookListState initialState, SmsApi api) {
    return new PctBookListViewModel(initialState, api);
  }

  // Calls apiProvider on each call, so each view model gets a freshly looked-up SmsApi.
  public PctBookListViewModel get(PctBookListState initialState) {
    return newInstance(initialState, apiProvider.get());
  }
}
