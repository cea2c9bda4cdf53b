package com.privivio.familyroom.data.network

import com.google.gson.Gson
import com.privivio.familyroom.data.preferences.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EndpointChoiceTest {
    @Test
    fun flavorAndCountryPickTheEndpoint() {
        assertEquals(QA.graphql, APIConfig.graphQLUrl(ENDPOINT_MODE_QA, APICountry.SINGAPORE))
        assertEquals(Staging.authCn, APIConfig.authUrl(ENDPOINT_MODE_STAGING, APICountry.CHINA))
        assertEquals(PreProduction.sixCn, APIConfig.sixUrl(ENDPOINT_MODE_PREPROD, APICountry.CHINA))
        // an unknown flavor falls back to Production
        assertEquals(Production.login, APIConfig.loginUrl(12345, APICountry.SINGAPORE))
        assertEquals(Production.sms, APIConfig.smsUrl(ENDPOINT_MODE_PROD))
    }

    @Test
    fun sharedAndCountryOnlyEndpoints() {
        assertEquals(QA.cashless, APIConfig.cashlessUrl(ENDPOINT_MODE_QA, APICountry.CHINA))
        assertEquals(Production.cashlessMy, APIConfig.cashlessMyUrl(ENDPOINT_MODE_QA, APICountry.SINGAPORE))
        assertEquals(Staging.cashlessMy, APIConfig.cashlessMyUrl(ENDPOINT_MODE_STAGING, APICountry.SINGAPORE))
        assertEquals("", APIConfig.cashlessMyUrl(ENDPOINT_MODE_STAGING, APICountry.CHINA))
    }

    @Test
    fun modeNamesAndSixUrls() {
        assertEquals("PreProd Endpoint", endpointModeName(ENDPOINT_MODE_PREPROD))
        assertEquals("Unknown", endpointModeName(1))
        assertTrue(Production.six.isSixUrl())
        assertFalse((Production.six + "graphql").isSixUrl())
    }

    @Test
    fun theStoredCountryAndModePickTheEndpointAndSurviveLogout() {
        val prefs = AppPreferences(RuntimeEnvironment.getApplication(), Gson())
        // a release build with nothing stored talks to Production in Singapore
        assertEquals(Production.graphql, APIConfig.graphQLUrl(prefs.endpointMode, prefs.apiCountry))
        assertTrue(prefs.isGlobal)

        prefs.forceChina = true
        assertEquals(Production.graphqlCn, APIConfig.graphQLUrl(prefs.endpointMode, prefs.apiCountry))

        prefs.endpointMode = ENDPOINT_MODE_STAGING
        prefs.clearAll()
        // logging out keeps the country, but the endpoint mode goes back to the build's default
        assertEquals(Production.authCn, APIConfig.authUrl(prefs.endpointMode, prefs.apiCountry))
        assertTrue(prefs.didLogOut)
    }
}
