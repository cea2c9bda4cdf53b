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
import javax.inject.Provider as ae2
import com.apollographql.apollo.ApolloClient as m7

/**
 * Backs every CoreComponent member with a provider. Each getter calls get() on every access, so
 * whether repeated reads return the same instance depends on that provider's scoping.
 */
public class CoreComponentImpl(
  private val navigatorP: ae2<Navigator>,
  private val gsonP: ae2<Gson>,
  private val appPreferencesP: ae2<AppPreferences>,
  private val sixAPIP: ae2<m7>,
  private val apolloClientP: ae2<m7>,
  private val moshiP: ae2<Moshi>,
  private val surveysPreferencesP: ae2<SurveysPreferences>,
  private val smsApiP: ae2<SmsApi>,
  private val userInfoRepositoryP: ae2<UserInfoRepository>,
  private val analyticsP: ae2<Analytics>,
  private val pendingNavHolderP: ae2<PendingNavHolder>,
  private val percentileReaderP: ae2<PercentileReader>,
  private val preferenceSubscriptionP: ae2<PreferenceSubscription>,
) : CoreComponent {
  override val analytics: Analytics get() = analyticsP.get()

  override val apolloClient: m7 get() = apolloClientP.get()

  override val appPreferences: AppPreferences get() = appPreferencesP.get()

  override val gson: Gson get() = gsonP.get()

  override val moshi: Moshi get() = moshiP.get()

  override val navigator: Navigator get() = navigatorP.get()

  override val pendingNavHolder: PendingNavHolder get() = pendingNavHolderP.get()

  override val percentileReader: PercentileReader get() = percentileReaderP.get()

  override val preferenceSubscription: PreferenceSubscription get() = preferenceSubscriptionP.get()

  /**
   * Reads sixAPIP, not apolloClientP. Both are ae2<m7>, so only the constructor argument each came
   * from keeps them apart. Swapping those arguments would silently swap the two clients.
   */
  override val sixAPI: m7 get() = sixAPIP.get()

  override val smsApi: SmsApi get() = smsApiP.get()

  override val surveysPreferences: SurveysPreferences get() = surveysPreferencesP.get()

  override val userInfoRepository: UserInfoRepository get() = userInfoRepositoryP.get()
}
