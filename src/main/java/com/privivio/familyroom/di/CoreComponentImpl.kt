/*
 * Implements CoreComponent by forwarding each property to the matching javax.inject Provider
 * passed to the constructor. Every property read calls Provider.get() again and nothing is cached
 * here. Whether callers share one instance or get a fresh one therefore depends entirely on the
 * Provider supplied. The class does no wiring of its own and needs all thirteen providers when it
 * is constructed.
 */
package com.privivio.familyroom.di

import com.google.gson.Gson
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.navigator.Navigator
import com.privivio.familyroom.data.percentile.PercentileReader
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.PreferenceSubscription
import com.privivio.familyroom.data.preferences.SurveysPreferences
import com.privivio.familyroom.data.sms.SmsApi
import com.privivio.familyroom.data.userinfo.UserInfoRepository
import com.privivio.familyroom.ui.main.PendingNavHolder
import com.squareup.moshi.Moshi
import javax.inject.Provider
import com.apollographql.apollo.ApolloClient

/**
 * The parameter order does not follow the property order in CoreComponent, so positional
 * construction must match this list exactly. Named arguments keep same-typed providers from being
 * mixed up.
 */
public class CoreComponentImpl(
  private val navigatorP: Provider<Navigator>,
  private val gsonP: Provider<Gson>,
  private val appPreferencesP: Provider<AppPreferences>,
  private val sixAPIP: Provider<ApolloClient>,
  private val apolloClientP: Provider<ApolloClient>,
  private val moshiP: Provider<Moshi>,
  private val surveysPreferencesP: Provider<SurveysPreferences>,
  private val smsApiP: Provider<SmsApi>,
  private val userInfoRepositoryP: Provider<UserInfoRepository>,
  private val analyticsP: Provider<Analytics>,
  private val pendingNavHolderP: Provider<PendingNavHolder>,
  private val percentileReaderP: Provider<PercentileReader>,
  private val preferenceSubscriptionP: Provider<PreferenceSubscription>,
) : CoreComponent {
  /**
   * This is a getter, not a stored value, so two reads may return different objects if the
   * provider creates new ones.
   */
  override val analytics: Analytics get() = analyticsP.get()

  override val apolloClient: ApolloClient get() = apolloClientP.get()

  override val appPreferences: AppPreferences get() = appPreferencesP.get()

  override val gson: Gson get() = gsonP.get()

  override val moshi: Moshi get() = moshiP.get()

  override val navigator: Navigator get() = navigatorP.get()

  override val pendingNavHolder: PendingNavHolder get() = pendingNavHolderP.get()

  override val percentileReader: PercentileReader get() = percentileReaderP.get()

  override val preferenceSubscription: PreferenceSubscription get() = preferenceSubscriptionP.get()

  /**
   * Reads sixAPIP, not apolloClientP. Both are Provider<ApolloClient>, so only the constructor argument each came
   * from keeps them apart. Swapping those arguments would silently swap the two clients.
   */
  override val sixAPI: ApolloClient get() = sixAPIP.get()

  override val smsApi: SmsApi get() = smsApiP.get()

  override val surveysPreferences: SurveysPreferences get() = surveysPreferencesP.get()

  override val userInfoRepository: UserInfoRepository get() = userInfoRepositoryP.get()
}
