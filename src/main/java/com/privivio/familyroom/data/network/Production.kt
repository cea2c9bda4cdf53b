/*
 * Fixed production endpoint strings for the Endpoint interface, held in a singleton object. The
 * other environment objects shown copy several of these values unchanged.
 */
package com.privivio.familyroom.data.network

object Production : Endpoint {
    override val login: String = "https://api-lfr.school-portal.example/v2/"

    override val loginCn: String = "https://api-lfr.school-portal-cn.example/v2/"

    override val graphql: String = "https://api-lfr.school-portal.example/v2/graphql/"

    override val graphqlCn: String = "https://api-lfr.school-portal-cn.example/v2/graphql/"

    /**
     * The cashless base is the same literal in all four environment objects shown, so editing it
     * here leaves the others as they are.
     */
    override val cashless: String = "https://payments-dbs-qr.school-portal.example/v1/"

    override val cashlessMy: String = "https://www.qlicknpay.com/merchant/api/v2/direct/receiver"

    override val auth: String = "https://api-lfr.school-portal.example/v2/auth/"

    override val authCn: String = "https://api-lfr.school-portal-cn.example/v2/auth/"

    override val six: String = "https://six.school-portal.example/api/"

    override val sms: String = "https://sms-api.school-portal.example"

    override val sixCn: String = "https://six.school-portal-cn.example/api/"

    override val pcf: String = "https://api-pcf-billing.school-portal.example/graphql"

    /**
     * PreProduction and QA share this value; only Staging uses its own host.
     */
    override val notificationLogging: String = "https://notification-logging.school-portal.example/"

    override val timetable: String = "https://api.school-portal.example/api"
}
