/*
 * Bundles parent responses, parent user info, the send-to target and a submit flag into one
 * SurveyDetailModel.
 */
package com.privivio.familyroom.ui.inbox.surveys

import com.privivio.familyroom.six.FourUsersQuery
import com.privivio.familyroom.six.SurveyInfoQuery
import com.privivio.familyroom.six.type.SendTo

data class SurveyReplied(
    val parentResponses: List<SurveyInfoQuery.ParentResponse>,
    val parent: List<FourUsersQuery.FourUsersInfo>,
    val sendTo: SendTo?,
    val canSubmit: Boolean?
) : SurveyDetailModel
