/*
 * Sets the appPreferences, viewModelFactory and analytics fields of a
 * CreateConversationSubjectActivity. create stores three Dagger providers. injectMembers then
 * reads each provider once and writes the value through the matching static inject method, in that
 * fixed order. The static methods also let a caller assign one field by hand, for example a test
 * that needs only an Analytics double.
 */
package com.privivio.familyroom.ui.inbox.create;

import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.data.preferences.AppPreferences;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class CreateConversationSubjectActivity_MembersInjector implements MembersInjector<CreateConversationSubjectActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<CreateConversationSubjectViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Providers are held unread here; nothing is obtained until injectMembers runs, so a provider
   * that fails will fail only at injection time.
   */
  public CreateConversationSubjectActivity_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CreateConversationSubjectViewModel.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CreateConversationSubjectActivity> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CreateConversationSubjectViewModel.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new CreateConversationSubjectActivity_MembersInjector(appPreferencesProvider, viewModelFactoryProvider, analyticsProvider);
  }

  /**
   * Injects the value for the {@link
   * CreateConversationSubjectActivity#appPreferences} field
   */
  public static void injectAppPreferences(CreateConversationSubjectActivity instance,
      AppPreferences appPreferences) {
    // Direct assignment means the target field cannot be private in the activity.
    instance.appPreferences = appPreferences;
  }

  /**
   * Injects the value for the {@link
   * CreateConversationSubjectActivity#viewModelFactory} field
   */
  public static void injectViewModelFactory(CreateConversationSubjectActivity instance,
      CreateConversationSubjectViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects the value for the {@link
   * CreateConversationSubjectActivity#analytics} field
   */
  public static void injectAnalytics(CreateConversationSubjectActivity instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  @Override
  public void injectMembers(CreateConversationSubjectActivity instance) {
    // A second call on the same activity overwrites all three fields with whatever the providers
    // return at that moment. The class keeps no record of earlier injections.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }
}
