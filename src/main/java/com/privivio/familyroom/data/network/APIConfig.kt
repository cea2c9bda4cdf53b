/*
 * Each URL function picks one of four endpoint objects (QA, Staging, PreProduction, Production)
 * with a `when` on the mode, then returns one property of that object. `cashlessMyUrl` does it the
 * other way round: it checks the country first and knows only Staging and Production. `smsUrl` and
 * `notificationLoggingUrl` take no country. The nested Singapore and China objects and the
 * trailing constants are plain string keys and play no part in choosing a URL.
 */
package com.privivio.familyroom.data.network

/**
 * Builds one URL for each API from the endpoint mode and the country. An unknown mode falls back
 * to Production.
 */
object APIConfig {
  /**
   * Username fills the first %s and password the second. Escape each value for the GraphQL string
   * and then for the JSON around it first, as LoginAPI.requestBody does.
   */
  const val LOGIN_QUERY =
    """{"query":"{login(username: \"%s\", password:\"%s\", version: 2){accessToken, role}}","variables":""}"""

  /**
   * Singapore reads `endpoint.login` and China reads `endpoint.loginCn`, so each country has its
   * own login URL in every mode.
   */
  fun loginUrl(endpointMode: Int, apiCountry: APICountry): String {
    // Modes are matched by equality, so any Int that is not one of the three named constants, zero
    // and negatives included, takes the `else` branch.
    val endpoint = when (endpointMode) {
      ENDPOINT_MODE_QA -> QA
      ENDPOINT_MODE_STAGING -> Staging
      ENDPOINT_MODE_PREPROD -> PreProduction
      else -> Production
    }

    // This `when` has no `else` branch, so it must list every APICountry value; adding a country
    // will not compile until each function gets a branch for it.
    return when (apiCountry) {
      APICountry.SINGAPORE -> endpoint.login
      APICountry.CHINA -> endpoint.loginCn
    }
  }

  /**
   * Both countries read `endpoint.cashless`, so the country argument never changes the result
   * here.
   */
  fun cashlessUrl(endpointMode: Int, apiCountry: APICountry): String {
    val endpoint = when (endpointMode) {
      ENDPOINT_MODE_QA -> QA
      ENDPOINT_MODE_STAGING -> Staging
      ENDPOINT_MODE_PREPROD -> PreProduction
      else -> Production
    }

    return when (apiCountry) {
      APICountry.SINGAPORE -> endpoint.cashless
      APICountry.CHINA -> endpoint.cashless
    }
  }

  /**
   * Only endpoint mode 77 picks Staging here. QA and PreProduction modes get the Production URL, and
   * CHINA gets an empty string.
   */
  fun cashlessMyUrl(endpointMode: Int, apiCountry: APICountry): String {
    // The country is checked before the mode, so CHINA returns without looking at the mode at all.
    return when (apiCountry) {
      APICountry.SINGAPORE -> {
        when (endpointMode) {
          ENDPOINT_MODE_STAGING -> Staging.cashlessMy
          else -> Production.cashlessMy
        }
      }
      APICountry.CHINA -> ""
    }
  }

  /**
   * For example, `ENDPOINT_MODE_QA` with CHINA returns `QA.graphqlCn`, and an unknown mode with
   * SINGAPORE returns `Production.graphql`.
   */
  fun graphQLUrl(endpointMode: Int, apiCountry: APICountry): String {
    val endpoint = when (endpointMode) {
      ENDPOINT_MODE_QA -> QA
      ENDPOINT_MODE_STAGING -> Staging
      ENDPOINT_MODE_PREPROD -> PreProduction
      else -> Production
    }

    return when (apiCountry) {
      APICountry.SINGAPORE -> endpoint.graphql
      APICountry.CHINA -> endpoint.graphqlCn
    }
  }

  /**
   * Both countries read `endpoint.timetable`, so only the mode affects the result.
   */
  fun timetableURL(endpointMode: Int, apiCountry: APICountry): String {
    val endpoint = when (endpointMode) {
      ENDPOINT_MODE_QA -> QA
      ENDPOINT_MODE_STAGING -> Staging
      ENDPOINT_MODE_PREPROD -> PreProduction
      else -> Production
    }

    return when (apiCountry) {
      APICountry.SINGAPORE -> endpoint.timetable
      APICountry.CHINA -> endpoint.timetable
    }
  }

  /**
   * Singapore reads `auth` and China reads `authCn` from the chosen endpoint.
   */
  fun authUrl(endpointMode: Int, apiCountry: APICountry): String {
    val endpoint = when (endpointMode) {
      ENDPOINT_MODE_QA -> QA
      ENDPOINT_MODE_STAGING -> Staging
      ENDPOINT_MODE_PREPROD -> PreProduction
      else -> Production
    }

    return when (apiCountry) {
      APICountry.SINGAPORE -> endpoint.auth
      APICountry.CHINA -> endpoint.authCn
    }
  }

  /**
   * Singapore reads `six` and China reads `sixCn` from the chosen endpoint.
   */
  fun sixUrl(endpointMode: Int, apiCountry: APICountry): String {
    val endpoint = when (endpointMode) {
      ENDPOINT_MODE_QA -> QA
      ENDPOINT_MODE_STAGING -> Staging
      ENDPOINT_MODE_PREPROD -> PreProduction
      else -> Production
    }

    return when (apiCountry) {
      APICountry.SINGAPORE -> endpoint.six
      APICountry.CHINA -> endpoint.sixCn
    }
  }

  /**
   * Both countries read `endpoint.pcf`, so only the mode affects the result.
   */
  fun pcfUrl(endpointMode: Int, apiCountry: APICountry): String {
    val endpoint = when (endpointMode) {
      ENDPOINT_MODE_QA -> QA
      ENDPOINT_MODE_STAGING -> Staging
      ENDPOINT_MODE_PREPROD -> PreProduction
      else -> Production
    }

    return when (apiCountry) {
      APICountry.SINGAPORE -> endpoint.pcf
      APICountry.CHINA -> endpoint.pcf
    }
  }

  /**
   * No country argument, so every country gets the same SMS endpoint for a mode.
   */
  fun smsUrl(endpointMode: Int): String {
    val endpoint = when (endpointMode) {
      ENDPOINT_MODE_QA -> QA
      ENDPOINT_MODE_STAGING -> Staging
      ENDPOINT_MODE_PREPROD -> PreProduction
      else -> Production
    }

    return endpoint.sms
  }

  /**
   * Like `smsUrl`, this has no country argument, so the mode alone decides the URL.
   */
  fun notificationLoggingUrl(endpointMode: Int): String {
    val endpoint = when (endpointMode) {
      ENDPOINT_MODE_QA -> QA
      ENDPOINT_MODE_STAGING -> Staging
      ENDPOINT_MODE_PREPROD -> PreProduction
      else -> Production
    }

    return endpoint.notificationLogging
  }

  /**
   * TIMETABLE_API has the same text here, in China and at the top level, and PCF_API here equals
   * the top-level PCF_API.
   */
  object Singapore {
    const val SIX_API = "singapore_six_api"
    const val PCF_API = "pcf_api"
    const val OSS_API = "singapore_oss_api"
    const val TIMETABLE_API = "timetable_api"
    const val FORGOT_PASSWORD_API = "singapore_forgot_password_api"
    const val LOGIN_API = "singapore_login_api"
    const val CASHLESS_API = "cashless_api"
    const val AUTH_API = "singapore_auth_api"
  }

  /**
   * Unlike Singapore, this object has no PCF_API or CASHLESS_API key.
   */
  object China {
    const val SIX_API = "china_six_api"
    const val OSS_API = "china_oss_api"
    const val TIMETABLE_API = "timetable_api"
    const val FORGOT_PASSWORD_API = "china_forgot_password_api"
    const val LOGIN_API = "china_login_api"
    const val AUTH_API = "china_auth_api"
  }

  /**
   * These keys carry no country, and several repeat text from the nested objects, for example
   * TIMETABLE_API.
   */
  const val LFR_API = "lfr_api"
  const val SIX_API = "six_api"
  const val AUTH_API = "auth_api"
  const val PCF_API = "pcf_api"
  const val TIMETABLE_API = "timetable_api"
}
