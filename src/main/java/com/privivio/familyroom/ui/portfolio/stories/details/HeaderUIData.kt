/*
 * Holds the values the story detail header row displays and hands to its settings dialog.
 */
package com.privivio.familyroom.ui.portfolio.stories.details

import com.privivio.familyroom.ui.inbox.communication.Attachment

data class HeaderUIData(val storyID: Int?, val userName: String, val userProfileImage: String, val imageList: List<Attachment>, val updatedAt: String)
