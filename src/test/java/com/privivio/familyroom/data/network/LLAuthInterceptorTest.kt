package com.privivio.familyroom.data.network

import com.apollographql.apollo.rx2.Rx2Apollo
import com.privivio.familyroom.App
import com.privivio.familyroom.six.SurveysUnreadCountQuery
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
        val ask = { Rx2Apollo.from(component.sixAPI.query(SurveysUnreadCountQuery.builder().build())).blockingFirst() }
        assertNotNull(ask().data?.surveysUnreadCount())
        assertEquals(false, component.preferenceSubscription.logOut.value)

        // Same claims, another signature: unexpired here, unknown to the server, which answers 461.
        val credentials = component.appPreferences.loadUserCredentials()
        component.appPreferences.saveUserCredentialsWithTenYearToken(credentials.copy(accessToken = credentials.accessToken.substringBeforeLast('.') + ".Zm9yZ2Vk"))
        ask()
        assertEquals(true, component.preferenceSubscription.logOut.value)
    }

    @Test
    fun aTokenTheServerCallsExpiredIsRefreshedAndTheQuerySentAgain() {
        StubSession.signIn()
        val component = App.instance.coreComponent
        val before = component.appPreferences.loadUserCredentials().accessToken
        server.expireAccessTokens()

        // The refresh waits for the device name, which arrives on the main looper: ask off it.
        var answer: SurveysUnreadCountQuery.Data? = null
        Rx2Apollo.from(component.sixAPI.query(SurveysUnreadCountQuery.builder().build()))
            .subscribeOn(Schedulers.io()).subscribe { answer = it.data }
        assertNotNull(StubSession.await { answer?.surveysUnreadCount() })
        assertNotEquals(before, component.appPreferences.loadUserCredentials().accessToken)
        assertEquals(false, component.preferenceSubscription.logOut.value)
    }
}
