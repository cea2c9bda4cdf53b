package com.privivio.familyroom.ui.portfolio.stories.details.block.helper

import com.privivio.familyroom.six.FourUsersQuery
import com.privivio.familyroom.six.GetLittleStoryCommentsQuery

/**
 * The story's comments with the users who wrote them (and the story's owner). Either is null
 * when its request failed.
 */
data class NewParentCommentDataClass(
    val parentData: FourUsersQuery.Data?,
    val commentData: GetLittleStoryCommentsQuery.Data?
)
