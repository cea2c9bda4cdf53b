/*
 * Looks up user profiles by ID, first in a private SharedPreferences file that stores each profile
 * as JSON under its ID. Only the IDs not found there are requested from the GraphQL API. Fetched
 * profiles are merged into their cache entries and written back, so later calls for the same IDs
 * need no network request. clear() wipes every cached entry.
 */
package com.privivio.familyroom.data.userinfo

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.privivio.familyroom.six.FourUsersQuery
import com.squareup.moshi.Moshi

class UserInfoRepository(
    private val sixAPI: ApolloClient,
    private val context: Context,
    moshi: Moshi,
) {
    private val jsonAdapter = moshi.adapter(UserInfo::class.java)

    /**
     * Opened on first use, not when the repository is built.
     */
    private val cache: SharedPreferences by lazy {
        context.getSharedPreferences("cache_user_info", Context.MODE_PRIVATE)
    }

    /**
     * Returns null for a missing, blank or unparsable entry. An unparsable entry is also deleted,
     * so the next lookup treats it as unknown and fetches it again.
     */
    private fun selectCache(id: String): UserInfo? {
        val json = cache.getString(id, null)

        if (json.isNullOrBlank()) return null

        val result = runCatching { jsonAdapter.fromJson(json) }

        if (result.isFailure) {
            cache.edit {
                remove(id)
            }
        }

        return result.getOrNull()
    }

    /**
     * Starts from the cached profile, or from one with only id set. It applies block, then stores
     * and returns the result.
     */
    private fun mergeCache(id: String, block: (userInfo: UserInfo) -> UserInfo): UserInfo {
        val old = selectCache(id) ?: UserInfo(
            null,
            id,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )

        val new = block(old)

        val json = jsonAdapter.toJson(new)

        cache.edit {
            putString(id, json)
        }

        return new
    }

    fun clear() {
        cache.edit {
            clear()
        }
    }

    /**
     * Cached hits come first in request order, followed by fetched profiles in the order the API
     * returns them, so the output order can differ from ids. Blank IDs are dropped, and IDs the
     * API does not return are absent.
     */
    suspend fun get(ids: List<String>): List<UserInfo> {
        return if (ids.isEmpty()) emptyList() else {
            val userInfoArrayList = arrayListOf<UserInfo>()

            val unknownIds = arrayListOf<String>()

            for (id in ids) {
                if (id.isBlank()) continue

                selectCache(id)?.let {
                    userInfoArrayList.add(it)
                } ?: run {
                    unknownIds.add(id)
                }
            }

            // Every non-blank ID was cached, so no request is made.
            if (unknownIds.isEmpty()) return userInfoArrayList

            val fourUsersQuery = FourUsersQuery.builder()
                .userIds(unknownIds)
                .build()

            // Throws if the response has no data, with the errors in the message, or has no user
            // list.
            sixAPI.query(fourUsersQuery).await().let { response ->
                val fourUsers = requireNotNull(
                    requireNotNull(response.data) {
                        "unable to get data ${response.errors}"
                    }.fourUsersInfo()
                ) { Unit }

                for (fourUser in fourUsers) {
                    // A null id throws midway, after earlier users in this loop were already
                    // cached.
                    val id = requireNotNull(fourUser.id()) {
                        "null user id"
                    }

                    // Replaces every field with the server's values, including nulls, so stale
                    // cached values are not kept.
                    val mergeBlock: (UserInfo) -> UserInfo = {
                        it.copy(
                            gender = fourUser.gender(),
                            id = id,
                            name = fourUser.name(),
                            profileImageUrl = fourUser.profileImageUrl(),
                            profileThumbnailUrl = fourUser.profileThumbnailUrl(),
                            role = fourUser.role(),
                            subRole = fourUser.subRole(),
                            title = fourUser.title(),
                            username = fourUser.username()
                        )
                    }

                    userInfoArrayList.add(mergeCache(id, mergeBlock))
                }

            }

            return userInfoArrayList
        }
    }
}
