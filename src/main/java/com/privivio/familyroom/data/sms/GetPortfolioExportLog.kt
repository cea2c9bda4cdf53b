/*
 * Describes one exported portfolio file record; only studentId is nullable, so the other four
 * fields must be present.
 */
package com.privivio.familyroom.data.sms

import org.threeten.bp.Instant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPortfolioExportLog(
    @Json(name = "user_id") val userId: String,
    @Json(name = "student_id") val studentId: String?,
    @Json(name = "file_url") val fileUrl: String,
    @Json(name = "file_name") val fileName: String,
    @Json(name = "created_time") val createdTime: Instant,
)
