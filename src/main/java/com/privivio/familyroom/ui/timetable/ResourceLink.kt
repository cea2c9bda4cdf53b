/*
 * Holds an optional numeric id, defaulting to 0, and an optional link string.
 */
package com.privivio.familyroom.ui.timetable

data class ResourceLink(
    val id: Int? = 0,
    val link: String? = null
)
