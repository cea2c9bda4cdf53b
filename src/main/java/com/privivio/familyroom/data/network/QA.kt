/*
 * Fixed QA endpoint strings for the Endpoint interface, held in a singleton object. Most entries
 * point at QA hosts, while loginCn, cashless and notificationLogging keep the production values.
 */
package com.privivio.familyroom.data.network

object QA : Endpoint {
    override val login: String = "https://api-lfr-qa.school-portal.example/v2/"

    override val loginCn: String = "https://api-lfr.school-portal-cn.example/v2/"

    override val graphql: String = "https://api-lfr-qa.school-portal.example/v2/graphql"

    override val graphqlCn: String = "https://api-lfr-qa.school-portal.example/v2/graphql"

    override val cashless: String = "https://payments-dbs-qr.school-portal.example/v1/"

    /**
     * This uses a separate demo receiver, as Staging does, instead of the live receiver used by
     * Production and PreProduction.
     */
    override val cashlessMy: String = "https://www.demo.qlicknpay.com/merchant/api/v2/direct/receiver"

    override val auth: String = "https://api-lfr-qa.school-portal.example/v2/auth"

    override val authCn: String = "https://api-lfr-qa.school-portal.example/v2/auth"

    override val six: String = "https://six-qa.school-portal.example/api"

    /**
     * Identical to Production's sms value.
     */
    override val sms: String = "https://sms-api.school-portal.example"

    override val sixCn: String = "https://six-qa.school-portal.example/api"

    override val pcf: String = "https://api-pcf-billing.qa.school-portal.example/graphql"

    override val notificationLogging: String = "https://notification-logging.school-portal.example/"

    override val timetable: String = "https://api-qa.school-portal.example/api"
}
