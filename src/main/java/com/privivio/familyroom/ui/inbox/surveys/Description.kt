/*
 * Survey detail list entry holding a nullable name and description.
 */
package com.privivio.familyroom.ui.inbox.surveys

data class Description(val name: String?, val description: String?) : SurveyDetailModel
