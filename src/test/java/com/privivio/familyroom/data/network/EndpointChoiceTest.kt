package com.privivio.familyroom.data.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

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
}
