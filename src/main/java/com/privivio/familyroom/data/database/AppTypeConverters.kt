/*
 * Converts attachment lists to and from JSON text with Gson so a list can be kept as a single
 * string, and @JvmStatic exposes both functions as static methods.
 */
package com.privivio.familyroom.data.database

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.data.communicationreply.CommunicationAttachment
import java.lang.reflect.Type

object AppTypeConverters {
    @JvmStatic
    fun fromAttachmentsString(value: String?): List<CommunicationAttachment>? {
        if (value == null) {
            return null
        }
        val gson = Gson()
        val listType: Type = object : TypeToken<List<CommunicationAttachment>>() {}.type
        // Malformed JSON gives null instead of throwing, so one bad stored value does not break
        // reading.
        return runCatching<List<CommunicationAttachment>> {
            gson.fromJson<List<CommunicationAttachment>>(value, listType)
        }.getOrNull()
    }

    /**
     * A null list becomes the text "null", which Gson parses back to null, so null survives the
     * round trip.
     */
    @JvmStatic
    fun toAttachmentsString(attachments: List<CommunicationAttachment>?): String =
        Gson().toJson(attachments)

}
