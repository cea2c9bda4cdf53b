/*
 * Tests LLAuthInterceptor and the refresh-on-expiry handling of the app's GraphQL clients against
 * the stub server. Each test signs in first, so stored credentials exist, then sends a query
 * through a client. The outcome is read in two places: the stored access token in app preferences
 * and the logOut value of the preference subscription. The third test builds its own clients
 * around a counting network interceptor, so it can check how many times one query is sent.
 */
package com.privivio.familyroom.data.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privivio.familyroom.App
import com.privivio.familyroom.di.AppModule
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.six.SurveysUnreadCountQuery
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import io.reactivex.schedulers.Schedulers
import org.robolectric.RobolectricTestRunner

/**
 * LLAuthInterceptor in the six API's client as the component builds it, against the stub school
 * server, with a parent signed in the way the sign-in screen stores the result.
 */
@RunWith(RobolectricTestRunner::class)
class LLAuthInterceptorTest {
    private val server = StubSession.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theServerTakesTheParentsTokenAndOneItNeverGaveLogsTheParentOut() {
        StubSession.signIn()
        val component = App.instance.coreComponent
        // Blocks until the first response, so the assertions after each ask() see its effects.
        val ask = { Rx2Apollo.from(component.sixAPI.query(SurveysUnreadCountQuery.builder().build())).blockingFirst() }
        assertNotNull(ask().data?.surveysUnreadCount())
        // Before the token is tampered with, logOut must still be false, so the true seen later
        // comes from the unknown token alone.
        assertEquals(false, component.preferenceSubscription.logOut.value)

        // Same claims, another signature: unexpired here, unknown to the server, which answers 461.
        val credentials = component.appPreferences.loadUserCredentials()
        // Stored through the same save call sign-in uses, so the next query sends this token with
        // no other setup.
        component.appPreferences.saveUserCredentialsWithTenYearToken(credentials.copy(accessToken = credentials.accessToken.substringBeforeLast('.') + ".Zm9yZ2Vk"))
        ask()
        // A single query with the unknown token is enough for logOut to become true.
        assertEquals(true, component.preferenceSubscription.logOut.value)
    }

    @Test
    fun aTokenTheServerCallsExpiredIsRefreshedAndTheQuerySentAgain() {
        StubSession.signIn()
        val component = App.instance.coreComponent
        val before = component.appPreferences.loadUserCredentials().accessToken
        // From here the stub treats every access token it has issued as expired, so the next query
        // can only succeed after a refresh.
        server.expireAccessTokens()

        // The refresh waits for the device name, which arrives on the main looper: ask off it.
        var answer: SurveysUnreadCountQuery.Data? = null
        // The answer is written on an io thread into a local var, which await polls while it idles
        // the main looper.
        Rx2Apollo.from(component.sixAPI.query(SurveysUnreadCountQuery.builder().build()))
            .subscribeOn(Schedulers.io()).subscribe { answer = it.data }
        assertNotNull(StubSession.await { answer?.surveysUnreadCount() })
        // A different stored token shows that a refresh took place, rather than the old token
        // being accepted.
        assertNotEquals(before, component.appPreferences.loadUserCredentials().accessToken)
        assertEquals(false, component.preferenceSubscription.logOut.value)
    }

    @Test
    fun aTokenTheServerStillCallsExpiredAfterOneRefreshGetsTheServersAnswer() {
        StubSession.signIn()
        val component = App.instance.coreComponent
        // Both hand-built clients below share this validator, which is built from the component's
        // preferences, subscription and main client.
        val validator = NetworkValidator(component.appPreferences, component.preferenceSubscription, component.apolloClient)
        // the server calls every token it has given expired, the refreshed one too
        val sends = AtomicInteger()
        // Each network-level send bumps the counter and then expires every token the stub has
        // issued, including one a refresh just returned, so a retried query is rejected as well.
        val expiring = OkHttpClient.Builder().addNetworkInterceptor { sends.incrementAndGet(); server.expireAccessTokens(); it.proceed(it.request()) }.build()
        val prefs = component.appPreferences
        // The main client comes from AppModule's provider with the counting OkHttp client swapped
        // in. The six client adds LLAuthInterceptor as an application interceptor over that same
        // client, so the counter sees every send the interceptor makes.
        val main = AppModule().provideApolloClient(expiring, prefs, validator, component.gson)
        // The six client's URL is derived from the stored endpoint mode and country, the same
        // values sign-in used.
        val six = ApolloClient.builder().serverUrl(APIConfig.sixUrl(prefs.endpointMode, prefs.apiCountry))
            .okHttpClient(expiring.newBuilder().addInterceptor(LLAuthInterceptor(validator, component.gson)).build()).build()
        // Both clients must behave alike: one send, a refresh, one more send, and the second
        // "Token expired" error is returned as the response instead of starting another refresh.
        for (call in listOf(main.query(FamilyMemberQuery.builder().build()), six.query(SurveysUnreadCountQuery.builder().build()))) {
            sends.set(0)
            var answer: Response<*>? = null
            // The error callback is empty, so a failed stream leaves answer null and the await
            // below fails with its timeout error.
            Rx2Apollo.from(call).subscribeOn(Schedulers.io()).subscribe({ answer = it }, {})
            assertEquals(listOf("Token expired"), StubSession.await { answer }.errors?.map { it.message })
            // Exactly two sends through this client, the first try and the single retry; a third
            // would mean the refresh repeats.
            assertEquals(2, sends.get())
        }
    }
}
