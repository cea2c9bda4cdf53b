/*
 * Builds a display subject for a conversation from its enum-valued fields. Each group (type,
 * category, sentiment, topic) pairs a list of localized labels with a parallel array of enum
 * constants. The conversation's raw value is matched against each constant's rawValue() to get an
 * index, and that index picks the label. If type, category and sentiment all fail to match, the
 * plain subject text is returned. Otherwise a phrase is assembled with the matched type, category
 * and sentiment labels colored bright_sky_blue.
 */
package com.privivio.familyroom.ui.inbox.surveys

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.privivio.familyroom.R
import com.privivio.familyroom.normalizer.type.Sentiment
import com.privivio.familyroom.normalizer.type.SubjectCategory
import com.privivio.familyroom.normalizer.type.SubjectTopic
import com.privivio.familyroom.normalizer.type.SubjectType
import com.privivio.familyroom.six.SearchConversationsQuery

/**
 * Works on a nullable receiver; when it is null and nothing matches, the fallback turns the null
 * subject into an empty SpannedString.
 */
fun SearchConversationsQuery.SearchConversation?.spannableSubject(context: Context): Spanned {
    // Labels must stay in the same order and count as subjectTypeHelpers, because the index found
    // in the helpers is used to read this list.
    val subjectTypeList = listOf(
        context.getString(R.string.question_or_information),
        context.getString(R.string.concern),
        context.getString(R.string.compliment)
    )
    val subjectTypeHelpers = arrayOf(
        SubjectType.QUESTION,
        SubjectType.CONCERN,
        SubjectType.COMPLIMENT
    )

    // indexOfFirst gives -1 when no constant's rawValue() equals the conversation's subjectType(),
    // and -1 later means the part is skipped.
    val subjectTypeIndex = subjectTypeHelpers.indexOfFirst { it.rawValue() == this?.subjectType() }

    val subjectCategoryList = listOf(
        context.getString(R.string.admin),
        context.getString(R.string.attendance),
        context.getString(R.string.fee),
        context.getString(R.string.health_and_care),
        context.getString(R.string.safety_and_security),
        context.getString(R.string.learning),
        context.getString(R.string.others)
    )
    // Parallel to subjectCategoryList by position, so FEES reads the fee label and HEALTH reads
    // health_and_care; all seven entries must stay aligned.
    val subjectCategoryHelpers = arrayOf(
        SubjectCategory.ADMIN,
        SubjectCategory.ATTENDANCE,
        SubjectCategory.FEES,
        SubjectCategory.HEALTH,
        SubjectCategory.SAFETY,
        SubjectCategory.LEARNING,
        SubjectCategory.OTHERS
    )

    val subjectCategoryIndex =
        subjectCategoryHelpers.indexOfFirst { it.rawValue() == this?.subjectCategory() }

    val subjectEmotionList = listOf(
        context.getString(R.string.happy),
        context.getString(R.string.thankful),
        context.getString(R.string.awesome),
        context.getString(R.string.relaxed),
        context.getString(R.string.worried),
        context.getString(R.string.disappointed),
        context.getString(R.string.sad),
        context.getString(R.string.angry)
    )
    val subjectEmotionHelpers = arrayOf(
        Sentiment.HAPPY,
        Sentiment.THANKFUL,
        Sentiment.AWESOME,
        Sentiment.RELAXED,
        Sentiment.WORRIED,
        Sentiment.DISAPPOINTED,
        Sentiment.SAD,
        Sentiment.ANGRY
    )

    val subjectEmotionIndex =
        subjectEmotionHelpers.indexOfFirst { it.rawValue() == this?.sentiment() }

    // Topic labels are only used inside the category branch, as a suffix after a matched category.
    val subjectTopicList = listOf(
        context.getString(R.string.request_absence),
        context.getString(R.string.request_to_administer_medicine)
    )
    val subjectTopicHelpers = arrayOf(
        SubjectTopic.REQUEST_ABSENCE,
        SubjectTopic.REQUEST_MEDICAL_INSTRUCTION
    )

    val subjectTopicIndex =
        subjectTopicHelpers.indexOfFirst { it.rawValue() == this?.subjectTopic() }

    return when {
        // Topic is not checked here, so a conversation with only a topic still gets the plain
        // subject text.
        subjectTypeIndex == -1 && subjectCategoryIndex == -1 && subjectEmotionIndex == -1 -> {
            SpannedString(this?.subject().orEmpty())
        }

        else -> {
            // The span start is the builder length read before the append, because Kotlin
            // evaluates arguments left to right. The end is the length after appending, because
            // append returns the builder itself. For example, appending a 7-character type label
            // to an empty builder colors 0 to 7.
            val spannableStringBuilder = SpannableStringBuilder().apply {
                if (subjectTypeIndex != -1) {
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.bright_sky_blue
                            )
                        ),
                        length,
                        append(subjectTypeList[subjectTypeIndex]).length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                if (subjectCategoryIndex != -1) {
                    // The connector word stays uncolored. The colored span then covers the leading
                    // space plus the category label. For example, after a 7-character type and "
                    // on" (length 10), a 4-character category colors 10 to 15.
                    append(" ${context.getString(R.string.on)}")
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.bright_sky_blue
                            )
                        ),
                        length,
                        append(" ${subjectCategoryList[subjectCategoryIndex]}").length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    if (subjectTopicIndex != -1) {
                        // The topic is appended uncolored after a colon and newline, and only when
                        // a category also matched.
                        append(":\n ${subjectTopicList[subjectTopicIndex]}")
                    }
                }

                // Sentiment comes last. If no type matched, the result starts with the space from
                // " on" or " feeling".
                if (subjectEmotionIndex != -1) {
                    append(" ${context.getString(R.string.feeling)}")
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.bright_sky_blue
                            )
                        ),
                        length,
                        append(" ${subjectEmotionList[subjectEmotionIndex]}").length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // Returned as an immutable SpannedString, the same type as the fallback branch.
            SpannedString(spannableStringBuilder)
        }
    }
}
