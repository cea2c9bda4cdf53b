/*
 * Converts GetPortfolioExportLog to and from a flat JSON object with snake_case keys, handing each
 * value to an adapter resolved once from Moshi at construction. fromJson collects the fields into
 * nullable locals while scanning keys in any order, then builds the record only after the whole
 * object is read. Any required key that is missing or explicitly null fails with a message naming
 * both the property and the JSON key, while unknown keys are skipped. toJson writes all five keys
 * in a fixed order.
 */
package com.privivio.familyroom.data.sms

import org.threeten.bp.Instant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetPortfolioExportLogJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetPortfolioExportLog>() {
    /**
     * The order here defines the indices matched in fromJson, so reordering or inserting names
     * means renumbering the when branches to match.
     */
    private val options =
        JsonReader.Options.of(
            "user_id",
            "student_id",
            "file_url",
            "file_name",
            "created_time",
        )

    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            kotlin.collections.emptySet(),
            "userId",
        )

    /**
     * Uses the same String type as stringAdapter but is kept separate so that a null student_id is
     * accepted instead of rejected.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(
            String::class.java,
            kotlin.collections.emptySet(),
            "studentId",
        )

    /**
     * Resolved from whatever Moshi has registered for Instant, so the accepted and written time
     * formats depend on that registration.
     */
    private val instantAdapter =
        moshi.adapter<Instant>(
            Instant::class.java,
            kotlin.collections.emptySet(),
            "createdTime",
        )

    override fun fromJson(reader: JsonReader): GetPortfolioExportLog {
        // Each local stays null until its key is seen, which is how a missing required key is
        // detected after the loop.
        var userId: String? = null
        var studentId: String? = null
        var fileUrl: String? = null
        var fileName: String? = null
        var createdTime: Instant? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, "file_url" matches index 2 and fills fileUrl, while a key such as "id"
            // gives -1 and its value is discarded.
            when (reader.selectName(options)) {
                0 -> {
                    userId =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("userId", "user_id", reader)
                }

                1 -> {
                    // No null check, so an explicit null and an absent key both leave studentId
                    // null.
                    studentId = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    fileUrl =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("fileUrl", "file_url", reader)
                }

                3 -> {
                    fileName =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("fileName", "file_name", reader)
                }

                4 -> {
                    createdTime =
                        instantAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("createdTime", "created_time", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties still null at this point were never present in the object, since
        // explicit nulls already threw inside the loop.
        return GetPortfolioExportLog(
            userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
            studentId = studentId,
            fileUrl = fileUrl ?: throw Util.missingProperty("fileUrl", "file_url", reader),
            fileName = fileName ?: throw Util.missingProperty("fileName", "file_name", reader),
            createdTime = createdTime ?: throw Util.missingProperty("createdTime", "created_time", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetPortfolioExportLog?,
    ) {
        // Callers that need to write a null record must use nullSafe(), which handles null before
        // this method runs.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() " +
                    "to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        // The key is always named, but whether a null studentId actually appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("student_id")
        nullableStringAdapter.toJson(writer, value.studentId)
        writer.name("file_url")
        stringAdapter.toJson(writer, value.fileUrl)
        writer.name("file_name")
        stringAdapter.toJson(writer, value.fileName)
        writer.name("created_time")
        // The wire form of createdTime is whatever instantAdapter produces, which need not match
        // the form it was read from.
        instantAdapter.toJson(writer, value.createdTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetPortfolioExportLog)"
}
