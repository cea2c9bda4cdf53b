/*
 * Fills the gson field of a CashlessMalaysiaActivity from a Gson provider, fetching one value per
 * injection.
 */
package com.privivio.familyroom.ui.fees.cashlessmy;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CashlessMalaysiaActivity_MembersInjector implements MembersInjector<CashlessMalaysiaActivity> {
  private final Provider<Gson> gsonProvider;

  public CashlessMalaysiaActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CashlessMalaysiaActivity> create(Provider<Gson> gsonProvider) {
    return new CashlessMalaysiaActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(CashlessMalaysiaActivity instance) {
    // One provider call per injection; whether the same Gson comes back each time depends on the
    // provider's scoping.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(CashlessMalaysiaActivity instance, Gson gson) {
    // Direct field write, so CashlessMalaysiaActivity.gson must not be private.
    instance.gson = gson;
  }
}
