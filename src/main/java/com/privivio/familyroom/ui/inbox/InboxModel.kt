/*
 * Extension helpers for inbox rows: they group message types into absence and medical sets, derive
 * a broadcast's response status from its response and deadline, and render a conversation's
 * subject as styled text. Each enum raw value is looked up in a list of enum values, and the
 * string at the same position in a parallel list of localized resources is taken, so each pair of
 * lists must keep the same order.
 */
package com.privivio.familyroom.ui.inbox

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans

import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.endOfDay
import com.privivio.familyroom.normalizer.fragment.Broadcast
import com.privivio.familyroom.normalizer.fragment.Conversation
import com.privivio.familyroom.normalizer.type.MessageType
import com.privivio.familyroom.normalizer.type.Sentiment
import com.privivio.familyroom.normalizer.type.SubjectCategory
import com.privivio.familyroom.normalizer.type.SubjectTopic
import com.privivio.familyroom.normalizer.type.SubjectType

import java.util.Calendar
import java.util.Date

import androidx.core.content.ContextCompat

/**
 * True only for the three absence message types: request, approve and reject.
 */
fun MessageType.isRequestAbsence(): Boolean {
    return this == MessageType.ABSENCE_REQUEST ||
            this == MessageType.ABSENCE_APPROVE ||
            this == MessageType.ABSENCE_REJECT
}

/**
 * True for the seven medical message types: the request with its approval or rejection, and the
 * cancel steps with their own outcomes.
 */
fun MessageType.isMedicalInstruction(): Boolean {
    return this == MessageType.MEDICAL_REQUEST ||
            this == MessageType.MEDICAL_APPROVE ||
            this == MessageType.MEDICAL_REJECT ||
            this == MessageType.MEDICAL_CANCEL ||
            this == MessageType.MEDICAL_CANCEL_APPROVE ||
            this == MessageType.MEDICAL_CANCEL_REJECT ||
            this == MessageType.MEDICAL_CANCEL_REQUEST
}

const val UNKNOWN = -1
const val MISSED = 1
const val WARNED = 2
const val UNANSWERED = 3
const val ANSWERED = 4

/**
 * An existing response wins over any deadline. Otherwise the status depends on the whole days left
 * until the Date from endOfDay, and a broadcast without a deadline is UNKNOWN.
 */
fun Broadcast.responseStatus(): ResponseStatus {
    return if (response() != null) {
        ResponseStatus.ANSWERED
    } else {
        val deadline = deadline()

        if (deadline != null) {
            val deadlineDate: Date =
                Calendar.getInstance().endOfDay(deadline)
            // Long division drops the fraction, so 3.5 days ahead gives 3 and 7.2 days gives 7.
            val difference: Long =
                (deadlineDate.time - Date().time) / (1000 * 60 * 60 * 24)

            // Below 0 is MISSED, 0 through 5 is WARNED, and 6 or more is UNANSWERED, so 3 gives
            // WARNED and 7 gives UNANSWERED.
            when {
                difference < 0 -> {
                    ResponseStatus.MISSED
                }
                difference <= 5 -> {
                    ResponseStatus.WARNED
                }
                else -> {
                    ResponseStatus.UNANSWERED
                }
            }
        } else {
            ResponseStatus.UNKNOWN
        }
    }
}

/**
 * Builds text shaped like "<type> on <category>:\n <topic> feeling <sentiment>" from the
 * conversation's enums, dropping each part whose value is null or not listed.
 */
fun Conversation.spannableSubject(context: Context): Spanned {
    val subjectTypes: List<String?> = listOf(
        context.getString(R.string.question_or_information),
        context.getString(R.string.concern),
        context.getString(R.string.compliment)
    )
    val subjectTypesEnums: List<String?> = listOf(
        SubjectType.QUESTION.rawValue(),
        SubjectType.CONCERN.rawValue(),
        SubjectType.COMPLIMENT.rawValue()
    )
    // indexOfFirst yields -1 when subjectType() is null or its raw value is not among the three
    // listed. Otherwise the index picks the string at the same position in subjectTypes.
    val subjectTypeIndex = subjectTypesEnums.indexOfFirst { es ->
        es == this.subjectType()?.rawValue()
    }

    val subjectCategories: List<String?> = listOf(
        context.getString(R.string.admin),
        context.getString(R.string.attendance),
        context.getString(R.string.fee),
        context.getString(R.string.health_and_care),
        context.getString(R.string.safety_and_security),
        context.getString(R.string.learning),
        context.getString(R.string.others)
    )
    val subjectCategoriesEnums: List<String?> = listOf(
        SubjectCategory.ADMIN.rawValue(),
        SubjectCategory.ATTENDANCE.rawValue(),
        SubjectCategory.FEES.rawValue(),
        SubjectCategory.HEALTH.rawValue(),
        SubjectCategory.SAFETY.rawValue(),
        SubjectCategory.LEARNING.rawValue(),
        SubjectCategory.OTHERS.rawValue()
    )
    // Seven categories are matched by position against the seven strings above, so adding one
    // means inserting into both lists at the same index.
    val subjectCategoryIndex =
        subjectCategoriesEnums.indexOfFirst { es ->
            es == this.subjectCategory()?.rawValue()
        }

    val sentiments: List<String?> = listOf(
        context.getString(R.string.happy),
        context.getString(R.string.thankful),
        context.getString(R.string.awesome),
        context.getString(R.string.relaxed),
        context.getString(R.string.worried),
        context.getString(R.string.disappointed),
        context.getString(R.string.sad),
        context.getString(R.string.angry)
    )
    val sentimentsEnums: List<String?> = listOf(
        Sentiment.HAPPY.rawValue(),
        Sentiment.THANKFUL.rawValue(),
        Sentiment.AWESOME.rawValue(),
        Sentiment.RELAXED.rawValue(),
        Sentiment.WORRIED.rawValue(),
        Sentiment.DISAPPOINTED.rawValue(),
        Sentiment.SAD.rawValue(),
        Sentiment.ANGRY.rawValue()
    )
    val sentimentIndex = sentimentsEnums.indexOfFirst { es ->
        es == this.sentiment()?.rawValue()
    }

    val subjectTopics: List<String?> = listOf(
        context.getString(R.string.request_absence),
        context.getString(R.string.request_to_administer_medicine)
    )
    val subjectTopicsEnums: List<String?> = listOf(
        SubjectTopic.REQUEST_ABSENCE.rawValue(),
        SubjectTopic.REQUEST_MEDICAL_INSTRUCTION.rawValue()
    )
    // The topic has no effect on the fallback check below and is shown only when a category was
    // also found.
    val subjectTopicIndex = subjectTopicsEnums.indexOfFirst { es ->
        es == this.subjectTopic()?.rawValue()
    }

    // When type, category and sentiment are all unmatched, the raw subject is returned unstyled,
    // even if a topic matched.
    if (subjectTypeIndex == -1 && subjectCategoryIndex == -1 && sentimentIndex == -1)
        return SpannedString(this.subject())

    return buildSpannedString {
        if (subjectTypeIndex != -1) {
            inSpans(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.bright_sky_blue)
                )
            ) {
                append(subjectTypes[subjectTypeIndex])
            }
        }
        if (subjectCategoryIndex != -1) {
            // The connecting word stays uncoloured; only the category name after it gets the blue
            // span.
            append(" " + context.getString(R.string.on))

            inSpans(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.bright_sky_blue)
                )
            ) {
                append(" " + subjectCategories[subjectCategoryIndex])
            }
            // Example: ATTENDANCE with REQUEST_ABSENCE appends a colon, a line break, a space and
            // the request_absence string.
            if (subjectTopicIndex != -1) {
                append(":\n " + subjectTopics[subjectTopicIndex])

            }
        }
        if (sentimentIndex != -1) {
            // The sentiment part follows the category, or the type when there is no category.
            append(" " + context.getString(R.string.feeling))

            inSpans(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.bright_sky_blue)
                )
            ) {
                append(" " + sentiments[sentimentIndex])
            }
        }
    }
}
