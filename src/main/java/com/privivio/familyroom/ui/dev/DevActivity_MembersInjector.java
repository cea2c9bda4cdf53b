/*
 * Sets DevActivity's five injected fields from five providers, one field per provider. The
 * providers are stored at construction, through the constructor or create, and are only asked for
 * values when injectMembers runs. Each injection therefore receives whatever instance its provider
 * returns at that moment. The static inject methods each assign one field directly and can also be
 * called on their own. Because they write the fields from another class, those fields cannot be
 * private.
 */
package com.privivio.familyroom.ui.dev;

import com.privivio.familyroom.common.util.Cleaner;
import com.privivio.familyroom.data.familymember.FamilyMemberManager;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.sms.SmsApi;

import com.apollographql.apollo.ApolloClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DevActivity_MembersInjector implements MembersInjector<DevActivity> {
  private final Provider<Cleaner> cleanerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SmsApi> smsApiProvider;

  /**
   * The field is matched by name, not by type: the ApolloClient written to singaporeAuthAPI comes
   * only from this provider.
   */
  private final Provider<ApolloClient> singaporeAuthAPIProvider;

  private final Provider<FamilyMemberManager> familyMemberManagerProvider;

  public DevActivity_MembersInjector(Provider<Cleaner> cleanerProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<SmsApi> smsApiProvider,
      Provider<ApolloClient> singaporeAuthAPIProvider,
      Provider<FamilyMemberManager> familyMemberManagerProvider) {
    this.cleanerProvider = cleanerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.smsApiProvider = smsApiProvider;
    this.singaporeAuthAPIProvider = singaporeAuthAPIProvider;
    this.familyMemberManagerProvider = familyMemberManagerProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached.
   */
  public static MembersInjector<DevActivity> create(Provider<Cleaner> cleanerProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<SmsApi> smsApiProvider,
      Provider<ApolloClient> singaporeAuthAPIProvider,
      Provider<FamilyMemberManager> familyMemberManagerProvider) {
    return new DevActivity_MembersInjector(cleanerProvider, appPreferencesProvider, smsApiProvider, singaporeAuthAPIProvider, familyMemberManagerProvider);
  }

  public static void injectAppPreferences(DevActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectCleaner(DevActivity instance, Cleaner cleaner) {
    instance.cleaner = cleaner;
  }

  public static void injectFamilyMemberManager(DevActivity instance,
      FamilyMemberManager familyMemberManager) {
    instance.familyMemberManager = familyMemberManager;
  }

  public static void injectSingaporeAuthAPI(DevActivity instance, ApolloClient singaporeAuthAPI) {
    instance.singaporeAuthAPI = singaporeAuthAPI;
  }

  public static void injectSmsApi(DevActivity instance, SmsApi smsApi) {
    instance.smsApi = smsApi;
  }

  /**
   * Calls get once on every provider, in this order, and writes each result into its field.
   * Whether repeated injections share objects depends on whether each provider returns a scoped or
   * a new instance.
   */
  @Override
  public void injectMembers(DevActivity instance) {
    injectCleaner(instance, cleanerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectSmsApi(instance, smsApiProvider.get());
    injectSingaporeAuthAPI(instance, singaporeAuthAPIProvider.get());
    injectFamilyMemberManager(instance, familyMemberManagerProvider.get());
  }
}
