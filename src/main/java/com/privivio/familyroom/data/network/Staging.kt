/*
 * Fixed staging endpoint strings for the Endpoint interface, held in a singleton object. Its
 * login, graphql, auth, six, sms, pcf, timetable and notificationLogging entries are staging
 * hosts. The four CN entries and cashless equal Production's.
 */
package com.privivio.familyroom.data.network

object Staging : Endpoint {
    override val login: String = "https://api-lfr.staging.school-portal.example/v2/"

    override val loginCn: String = "https://api-lfr.school-portal-cn.example/v2/"

    override val graphql: String = "https://api-lfr.staging.school-portal.example/v2/graphql/"

    override val graphqlCn: String = "https://api-lfr.school-portal-cn.example/v2/graphql/"

    override val cashless: String = "https://payments-dbs-qr.school-portal.example/v1/"

    /**
     * Shares the demo receiver with QA rather than the live one.
     */
    override val cashlessMy: String = "https://www.demo.qlicknpay.com/merchant/api/v2/direct/receiver"

    override val auth: String = "https://api-lfr.staging.school-portal.example/v2/auth/"

    override val authCn: String = "https://api-lfr.school-portal-cn.example/v2/auth/"

    override val six: String = "https://six.staging.school-portal.example/api/"

    override val sms: String = "https://sms-api.staging.school-portal.example"

    override val sixCn: String = "https://six.school-portal-cn.example/api/"

    override val pcf: String = "https://api-pcf-billing.staging.school-portal.example/graphql"

    /**
     * The only environment shown with its own notification logging host.
     */
    override val notificationLogging: String = "https://notification-logging.staging.school-portal.example/"

    override val timetable: String = "https://api.staging.school-portal.example/api"
}
