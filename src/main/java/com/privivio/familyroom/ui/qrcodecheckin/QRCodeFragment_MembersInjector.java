/*
 * injectMembers draws one AppPreferences from the provider captured at construction and passes it
 * to the static injectAppPreferences, which only assigns the field. The static method can also be
 * called on its own with a value obtained elsewhere. Each call draws again, so injecting twice may
 * replace the field with another instance unless the binding is shared.
 */
package com.privivio.familyroom.ui.qrcodecheckin;

import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts AppPreferences into a QRCodeFragment after it exists. The field stays null until
 * injectMembers runs.
 */
public final class QRCodeFragment_MembersInjector implements MembersInjector<QRCodeFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public QRCodeFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<QRCodeFragment> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new QRCodeFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(QRCodeFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(QRCodeFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
