/*
 * Fixed pre-production endpoint strings for the Endpoint interface, held in a singleton object.
 * Its login, graphql, auth, six, sixCn, sms, pcf and timetable entries point at pre-production
 * hosts. loginCn, graphqlCn, authCn, cashless, cashlessMy and notificationLogging match Production
 * character for character.
 */
package com.privivio.familyroom.data.network

object PreProduction : Endpoint {
    override val login: String = "https://api-lfr-pre-prod.school-portal.example/v2/"

    override val loginCn: String = "https://api-lfr.school-portal-cn.example/v2/"

    override val graphql: String = "https://api-lfr-pre-prod.school-portal.example/v2/graphql/"

    override val graphqlCn: String = "https://api-lfr.school-portal-cn.example/v2/graphql/"

    override val cashless: String = "https://payments-dbs-qr.school-portal.example/v1/"

    /**
     * Like cashlessMy in the other environment objects, this is a full receiver path rather than a
     * base prefix.
     */
    override val cashlessMy: String = "https://www.qlicknpay.com/merchant/api/v2/direct/receiver"

    override val auth: String = "https://api-lfr-pre-prod.school-portal.example/v2/auth/"

    override val authCn: String = "https://api-lfr.school-portal-cn.example/v2/auth/"

    override val six: String = "https://six-pre-prod.school-portal.example/api"

    override val sms: String = "https://sms-api-pre-prod.school-portal.example/"

    override val sixCn: String = "https://six-pre-prod.school-portal-cn.example/api"

    override val pcf: String = "https://api-pcf-billing-pre-prod.school-portal.example/graphql"

    override val notificationLogging: String = "https://notification-logging.school-portal.example/"

    override val timetable: String = "https://timetable-pre-prod.school-portal.example/api"
}
