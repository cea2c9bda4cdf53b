/*
 * Declares the address strings an environment supplies, with separate Cn variants for auth,
 * cashless, graphql, login and six.
 */
package com.privivio.familyroom.data.network

interface Endpoint {
    val auth: String
    val authCn: String
    val cashless: String
    val cashlessMy: String
    val graphql: String
    val graphqlCn: String
    val login: String
    val loginCn: String
    val notificationLogging: String
    val pcf: String
    val six: String
    val sixCn: String
    val sms: String
    val timetable: String
}
