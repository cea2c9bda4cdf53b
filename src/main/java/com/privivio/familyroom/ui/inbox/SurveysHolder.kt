/*
 * Carries one survey entry from the list query and works out its deadline status. The secondary
 * constructor copies the query item's fields, leaving campaign fields null when the campaign is
 * missing. processSurveyStatus reads endDate, completedAt and canSubmit and stores its result in
 * surveyStatus.
 */
package com.privivio.familyroom.ui.inbox

import com.privivio.familyroom.six.FourUsersQuery
import com.privivio.familyroom.six.SurveyListQuery
import java.util.Calendar
import java.util.Date

data class SurveysHolder(
    val surveyCode: String?,
    val insertedAt: Date?,
    val title: String?,
    val description: String?,
    val endDate: Date?,
    val userId: String?,
    val students: List<StudentHolder>?,
    val organizationId: Int?,
    val completedAt: Date? = null,
    var userInfo: FourUsersQuery.FourUsersInfo? = null,
    var studentsInfo: List<FourUsersQuery.FourUsersInfo>? = null,
    var showLess: Boolean = false,
    var surveyStatus: Int? = null,
    var canSubmit: Boolean = true
) {
    /**
     * The info fields and surveyStatus start empty, and a null canSubmit from the query counts as
     * submittable.
     */
    constructor(item: SurveyListQuery.Data1) : this(
        item.surveyCode(),
        item.insertedAt(),
        item.surveyCampaign()?.name(),
        item.surveyCampaign()?.description(),
        item.endDate(),
        item.surveyCampaign()?.userId(),
        item.students()?.map { StudentHolder(it) },
        item.surveyCampaign()?.organisationId(),
        item.surveyResponse()?.completedAt(),
        null,
        null,
        false,
        null,
        item.canSubmit() ?: true
    )

    /*
        1: no end date or past the end date, 2: ends within 5 days,
        3: ends later, 4: completed or not submittable.
        Without an end date the status is returned but not stored.
    */
    fun processSurveyStatus(): Int {
        if (endDate == null) {
            return 1
        }
        val calEnd = Calendar.getInstance()
        calEnd.time = endDate
        // Moving the end to the last millisecond of its day keeps the whole end date open.
        calEnd.set(Calendar.HOUR_OF_DAY, 23)
        calEnd.set(Calendar.MINUTE, 59)
        calEnd.set(Calendar.SECOND, 59)
        calEnd.set(Calendar.MILLISECOND, 999)
        val diff: Long = calEnd.time.time - Date().time
        val days = diff / (1000 * 60 * 60 * 24)
        surveyStatus = if (completedAt == null && canSubmit) {
            // This check comes before days because integer division truncates toward zero, so a
            // diff of minus half a day gives days 0 and would land in 2.
            if (diff < 0) {
                1
            } else {
                // For example, with the end date tomorrow and the time now noon, about 1.5 days
                // remain, so days is 1 and the status is 2.
                if (days in 0..5) {
                    2
                } else {
                    3
                }
            }
        } else {
            4
        }
        return surveyStatus!!
    }
}
