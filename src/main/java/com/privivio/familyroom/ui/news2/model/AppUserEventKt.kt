/*
 * Maps each UserTimeline query row to an AppUserEvent, copying the fields one to one. The
 * eventSnapshot payload is parsed into AppEventSnapshot with the Gson passed in. A null list gives
 * null, and a null snapshot stays null.
 */
@file:JvmName("AppUserEventKt")

package com.privivio.familyroom.ui.news2.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.six.UserTimelineQuery

fun List<UserTimelineQuery.UserTimeline>?.asAppUserEvent(gson: Gson): List<AppUserEvent>? {
    return this?.map {
        AppUserEvent(
            eventDescription = it.eventDescription(),
            eventSnapshot = it.eventSnapshot()?.let { es ->
                gson.fromJson<AppEventSnapshot>(es, object : TypeToken<AppEventSnapshot>() {}.type)
            },
            eventType = it.eventType(),
            insertedAt = it.insertedAt(),
            referenceId = it.referenceId(),
            userId = it.userId(),
            eventDate = it.eventDate()
        )
    }
}
