/*
 * Holds one user's profile, where only id is non-null. It is read from JSON by Moshi and passed
 * between Android components as a Parcelable.
 */
package com.privivio.familyroom.data.userinfo

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UserInfo(
    val gender: String?,
    val id: String,
    val name: String?,
    val profileImageUrl: String?,
    val profileThumbnailUrl: String?,
    val role: String?,
    val subRole: String?,
    val title: String?,
    val username: String?
) : Parcelable
