/*
 * Converts UserInfo to and from a JSON object with nine known keys. fromJson keeps each field in a
 * local nullable variable and fills it as matching names arrive, in any order. It skips unknown
 * names and their values, and builds UserInfo only after the object closes. Only id is required:
 * an absent or null id throws, while the other eight fields default to null. toJson writes every
 * field under its key in a fixed order.
 */
package com.privivio.familyroom.data.userinfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo>() {
    /**
     * selectName returns a key's position in this list, 0 for "gender" through 8 for "username",
     * so the when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gender", "id", "name",
            "profileImageUrl", "profileThumbnailUrl", "role", "subRole", "title", "username")

    /**
     * Shared by all eight optional fields; its result may be null and is stored as is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "gender")

    /**
     * Used only for id, where the caller turns a null result into an error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    override fun toString(): String = "GeneratedJsonAdapter(UserInfo)"

    override fun fromJson(reader: JsonReader): UserInfo {
        var gender: String? = null
        // Null here means the key has not been seen yet; for the optional fields, an absent key
        // and an explicit JSON null end up the same.
        var id: String? = null
        var name: String? = null
        var profileImageUrl: String? = null
        var profileThumbnailUrl: String? = null
        var role: String? = null
        var subRole: String? = null
        var title: String? = null
        var username: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the last value read wins.
            when (reader.selectName(options)) {
                0 -> gender = nullableStringAdapter.fromJson(reader)
                // An explicit "id": null fails here with unexpectedNull, while an absent id fails
                // later with missingProperty.
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> profileImageUrl = nullableStringAdapter.fromJson(reader)
                4 -> profileThumbnailUrl = nullableStringAdapter.fromJson(reader)
                5 -> role = nullableStringAdapter.fromJson(reader)
                6 -> subRole = nullableStringAdapter.fromJson(reader)
                7 -> title = nullableStringAdapter.fromJson(reader)
                8 -> username = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"42","name":"Ann","extra":1} yields id "42", name "Ann", the other seven
        // fields null, and "extra" ignored.
        return UserInfo(
                gender = gender,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name,
                profileImageUrl = profileImageUrl,
                profileThumbnailUrl = profileThumbnailUrl,
                role = role,
                subRole = subRole,
                title = title,
                username = username
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in constructor order, whatever order the parsed input used.
        writer.beginObject()
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("profileImageUrl")
        nullableStringAdapter.toJson(writer, value_.profileImageUrl)
        writer.name("profileThumbnailUrl")
        nullableStringAdapter.toJson(writer, value_.profileThumbnailUrl)
        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)
        writer.name("subRole")
        nullableStringAdapter.toJson(writer, value_.subRole)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }
}
