/*
 * Holds one user timeline event for display. Every field is nullable and defaults to null, so
 * partial data still builds an instance.
 */
package com.privivio.familyroom.ui.news2.model

import java.util.Date

data class AppUserEvent(
    val eventDescription: String? = null,
    val eventSnapshot: AppEventSnapshot? = null,
    val eventType: String? = null,
    val insertedAt: Date? = null,
    val referenceId: String? = null,
    val userId: String? = null,
    val eventDate: Date? = null,
)
