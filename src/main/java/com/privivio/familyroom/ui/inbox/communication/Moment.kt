/*
 * Holds one moment in the communication feed: its id, creation time, creator details and body, all
 * nullable.
 */
package com.privivio.familyroom.ui.inbox.communication

import java.util.Date

data class Moment(
    val id: String?,
    val createdAt: Date?,
    val createdByName: String?,
    val createdByProfileThumbnailUrl: String?,
    val createdByGender: String?,
    val body: String?
) : CommunicationModel
