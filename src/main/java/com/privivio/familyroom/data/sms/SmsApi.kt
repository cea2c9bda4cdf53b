/*
 * Declares Retrofit suspend endpoints for appointments, bookings and portfolio export logs. The
 * list endpoints take page and limit, and all responses come wrapped in DataResponse. The
 * appointment and booking lists add a ResultResponse around their List.
 */
package com.privivio.familyroom.data.sms

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SmsApi {
    @GET("/appointments")
    suspend fun appointments(
        @Query("include") include: String = "booking",
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("upcoming") upcoming: Boolean,
    ): DataResponse<ResultResponse<List<PctBook>>>

    /**
     * Uses the same include default as appointments, but returns one PctBook rather than a page.
     */
    @GET("/appointments/{id}")
    suspend fun appointmentsId(
        @Path("id") id: String,
        @Query("include") include: String = "booking",
    ): DataResponse<PctBook>

    @GET("/bookings")
    suspend fun getBookings(
        @Query("appointment_id") appointmentId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): DataResponse<ResultResponse<List<PctBooking>>>

    @POST("/bookings")
    suspend fun createBookings(
        @Body booking: PctBooking,
    ): DataResponse<PctCreateBookResponse>

    @POST("/bookings/{id}/cancel")
    suspend fun cancelBooking(
        @Path("id") id: String,
    ): DataResponse<SuccessResponse>

    /**
     * A null studentId leaves student_id out of the request, since Retrofit skips null query
     * values.
     */
    @GET("/portfolios/get_portfolio_export_logs")
    suspend fun getPortfolioExportLogs(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("student_id") studentId: String? = null
    ): DataResponse<List<GetPortfolioExportLog>>
}
