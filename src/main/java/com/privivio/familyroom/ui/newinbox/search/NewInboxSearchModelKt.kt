/*
 * Turns a search result's subject type, category, topic and sentiment codes into a readable
 * subject line with parts coloured, and groups conversation message types into absence and medical
 * families. spannableSubject matches each raw code against a fixed enum list. The position found
 * picks the label at the same index in a parallel list of localized strings, and those labels are
 * assembled into one Spanned. The two ConvMessageType extensions are plain membership checks over
 * fixed sets of constants.
 */
@file:JvmName("NewInboxSearchModelKt")

package com.privivio.familyroom.ui.newinbox.search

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
import com.privivio.familyroom.six.type.ConvMessageType

/**
 * Falls back to the plain subject when neither type, category nor sentiment matches, so a topic on
 * its own never produces badge text. Example: type QUESTION, category FEES, topic REQUEST_ABSENCE
 * and no sentiment give question_or_information + " on" + " fee" + ": request_absence", with the
 * type label and " fee" coloured.
 */
fun SearchConversationsQuery.SearchConversation?.spannableSubject(context: Context): Spanned {
    // Each label list must stay in the same order as the enum list matched against it, because
    // index i in one names index i in the other; reorder both together.
    val listSubjectType = listOf(context.getString(R.string.question_or_information), context.getString(R.string.concern), context.getString(R.string.compliment))
    var indexSubjectType = -1
    listOf(SubjectType.QUESTION, SubjectType.CONCERN, SubjectType.COMPLIMENT).forEachIndexed { index, subjectType ->
        if (subjectType.rawValue() == this?.subjectType() && indexSubjectType == -1) {
            indexSubjectType = index
            return@forEachIndexed
        }
    }
    val listSubjectCategory = listOf(
        context.getString(R.string.admin),
        context.getString(R.string.attendance),
        context.getString(R.string.fee),
        context.getString(R.string.health_and_care),
        context.getString(R.string.safety_and_security),
        context.getString(R.string.learning),
        context.getString(R.string.others)
    )
    var indexSubjectCategory = -1
    listOf(SubjectCategory.ADMIN, SubjectCategory.ATTENDANCE, SubjectCategory.FEES, SubjectCategory.HEALTH, SubjectCategory.SAFETY, SubjectCategory.LEARNING, SubjectCategory.OTHERS).forEachIndexed { index, subjectCategory ->
        if (subjectCategory.rawValue() == this?.subjectCategory() && indexSubjectCategory == -1) {
            indexSubjectCategory = index
            return@forEachIndexed
        }
    }
    val listSentiment = listOf(
        context.getString(R.string.happy),
        context.getString(R.string.thankful),
        context.getString(R.string.awesome),
        context.getString(R.string.relaxed),
        context.getString(R.string.worried),
        context.getString(R.string.disappointed),
        context.getString(R.string.sad),
        context.getString(R.string.angry)
    )
    var indexSentiment = -1
    listOf(Sentiment.HAPPY, Sentiment.THANKFUL, Sentiment.AWESOME, Sentiment.RELAXED, Sentiment.WORRIED, Sentiment.DISAPPOINTED, Sentiment.SAD, Sentiment.ANGRY).forEachIndexed { index, sentiment ->
        if (sentiment.rawValue() == this?.sentiment() && indexSentiment == -1) {
            indexSentiment = index
            return@forEachIndexed
        }
    }
    val listSubjectTopic = listOf(
        context.getString(R.string.request_absence),
        context.getString(R.string.request_to_administer_medicine)
    )
    var indexSubjectTopic = -1
    // The topic is looked up independently but is only appended inside the category branch below.
    listOf(SubjectTopic.REQUEST_ABSENCE, SubjectTopic.REQUEST_MEDICAL_INSTRUCTION).forEachIndexed { index, subjectTopic ->
        if (subjectTopic.rawValue() == this?.subjectTopic() && indexSubjectTopic == -1) {
            indexSubjectTopic = index
            return@forEachIndexed
        }
    }

    if ((indexSubjectType == -1) && (indexSubjectCategory == -1) && (indexSentiment == -1)) {
        return SpannedString(this?.subject())
    } else {
        val spannableString = SpannableStringBuilder()

        if (indexSubjectType != -1) {
            val badgeColor = ContextCompat.getColor(context, R.color.bright_sky_blue)
            val badgeSpan = ForegroundColorSpan(badgeColor)
            // The span covers exactly the label just appended. With SPAN_INCLUSIVE_EXCLUSIVE, text
            // appended after it, such as " on", stays uncoloured.
            val monthStart = spannableString.length
            spannableString.append(listSubjectType[indexSubjectType])
            val monthEnd = spannableString.length
            spannableString.setSpan(badgeSpan, monthStart, monthEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        if (indexSubjectCategory != -1) {
            // The connector word stays in the default colour because it is appended before
            // monthStart is taken.
            spannableString.append(" ${context.getString(R.string.on)}")
            val badgeColor = ContextCompat.getColor(context, R.color.bright_sky_blue)
            val badgeSpan = ForegroundColorSpan(badgeColor)
            // monthStart is taken before the leading space, so the coloured span includes that
            // space.
            val monthStart = spannableString.length
            spannableString.append(" ${listSubjectCategory[indexSubjectCategory]}")
            val monthEnd = spannableString.length
            spannableString.setSpan(badgeSpan, monthStart, monthEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            if (indexSubjectTopic != -1) {
                // The topic follows the category after a colon and gets no colour span.
                spannableString.append(": ${listSubjectTopic[indexSubjectTopic]}")
            }
        }

        if (indexSentiment != -1) {
            spannableString.append(" ${context.getString(R.string.feeling)}")
            val badgeColor = ContextCompat.getColor(context, R.color.bright_sky_blue)
            val badgeSpan = ForegroundColorSpan(badgeColor)
            val monthStart = spannableString.length
            spannableString.append(" ${listSentiment[indexSentiment]}")
            val monthEnd = spannableString.length
            spannableString.setSpan(badgeSpan, monthStart, monthEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Copies the builder into an immutable SpannedString for the caller.
        return SpannedString(spannableString)
    }
}

/**
 * True only for the absence request, approve and reject message types.
 */
fun ConvMessageType.isRequestAbsence(): Boolean {
    return (ConvMessageType.ABSENCE_REQUEST == this) || (ConvMessageType.ABSENCE_APPROVE == this) || (ConvMessageType.ABSENCE_REJECT == this)
}

/**
 * True for the seven medical message types, covering request, approve, reject and each cancel
 * variant.
 */
fun ConvMessageType.isMedicalInstruction(): Boolean {
    return (ConvMessageType.MEDICAL_REQUEST == this) || (ConvMessageType.MEDICAL_APPROVE == this) ||
            (ConvMessageType.MEDICAL_REJECT == this) || (ConvMessageType.MEDICAL_CANCEL == this) ||
            (ConvMessageType.MEDICAL_CANCEL_APPROVE == this) || (ConvMessageType.MEDICAL_CANCEL_REJECT == this) ||
            (ConvMessageType.MEDICAL_CANCEL_REQUEST == this)
}
