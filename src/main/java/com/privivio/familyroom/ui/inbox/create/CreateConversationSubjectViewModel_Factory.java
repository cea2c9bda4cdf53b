/*
 * Creates CreateConversationSubjectViewModel instances whose state and args come from the caller,
 * while AppPreferences comes from a stored Dagger provider. get reads the provider and forwards
 * everything to newInstance, which calls the constructor.
 */
package com.privivio.familyroom.ui.inbox.create;

import com.privivio.familyroom.data.preferences.AppPreferences;

import javax.inject.Provider;

public final class CreateConversationSubjectViewModel_Factory {
  private final Provider<AppPreferences> appPreferencesProvider;

  public CreateConversationSubjectViewModel_Factory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static CreateConversationSubjectViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new CreateConversationSubjectViewModel_Factory(appPreferencesProvider);
  }

  public static CreateConversationSubjectViewModel newInstance(
      CreateConversationSubjectState initialState, CreateConversationSubjectArgs args,
      AppPreferences appPreferences) {
    return new CreateConversationSubjectViewModel(initialState, args, appPreferences);
  }

  public CreateConversationSubjectViewModel get(CreateConversationSubjectState initialState,
      CreateConversationSubjectArgs args) {
    // The provider is read on every call, and every call returns a new view model.
    return newInstance(initialState, args, appPreferencesProvider.get());
  }
}
