/*
 * Provides view-binding and classification helpers for inbox communications. CardView.configure
 * previews the first attachment of a list with a placeholder overlay chosen by its type, then
 * wires a tap to the viewer for that type, or to a list screen when there are several attachments.
 * responseStatus works out a broadcast's answer state from two things: whether a fixed response
 * exists and how its deadline compares with now. A set of equality predicates wraps the
 * request-status, page-mode and message-type enums. spannableSubject builds a coloured description
 * of a conversation's subject type, category, topic and sentiment from parallel label and value
 * lists.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.endOfDay
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.setHeightRelativePercentageToScreen
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail
import com.privivio.familyroom.normalizer.fragment.ConversationDetail
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentTypeEnum
import com.privivio.familyroom.normalizer.type.MessageType
import com.privivio.familyroom.normalizer.type.RequestStatus
import com.privivio.familyroom.normalizer.type.Sentiment
import com.privivio.familyroom.normalizer.type.SubjectCategory
import com.privivio.familyroom.normalizer.type.SubjectTopic
import com.privivio.familyroom.normalizer.type.SubjectType
import com.privivio.familyroom.ui.common.ImageViewActivity
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.common.VideoViewActivity
import com.privivio.familyroom.ui.inbox.communication.attachments.AttachmentsActivity

import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Only the first attachment is previewed and the rest are summarised as a count. Nothing is
 * returned; the card, image view and name view are changed in place.
 */
fun CardView.configure(
    attachments: List<Attachment>?,
    imageView: ImageView,
    textViewName: TextView
) {
    // A null or empty list hides the whole card and leaves the image and name views as they were.
    if (attachments.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        imageView.visibility = View.VISIBLE
        // Layout params are reset to full width and wrapping height on every bind, so a photo
        // keeps its natural height, while video and document previews then apply their
        // screen-relative height on top.
        imageView.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        // The old listener is dropped first; each later path through a non-empty list installs a
        // new one.
        this.setOnClickListener(null)
        attachments.firstOrNull()?.let { attachment ->
            if (attachment.type == CommunicationAttachmentTypeEnum.PHOTO) {
                imageView.load(attachment.thumbnail, R.drawable.default_image)
                this.foreground = null
            }
            if (attachment.type == CommunicationAttachmentTypeEnum.VIDEO) {
                imageView.setHeightRelativePercentageToScreen(30)
                imageView.load(attachment.thumbnail)
                // Video previews load the thumbnail with the video placeholder drawable set as the
                // card foreground.
                this.foreground = ContextCompat.getDrawable(context, R.drawable.ic_placeholder_video)
            }
            // Only documents show the name line here and every other type hides it, though a
            // multi-attachment count further down makes it visible again.
            if (attachment.type == CommunicationAttachmentTypeEnum.DOCUMENT) {
                textViewName.visibility = View.VISIBLE
                textViewName.text = attachment.name
                imageView.setHeightRelativePercentageToScreen(25)

                // A null source gives a null extension, which never equals ".pdf"; a source with
                // no dot turns the -1 index into 0, so the whole source becomes the extension.
                val source = attachment.source
                // The extension runs from the last dot in the source to the end, lowercased, so
                // "a.PDF" gives ".pdf".
                val extension = source?.substring(source.lastIndexOf(".").coerceAtLeast(0))?.lowercase(Locale.getDefault())
                if (extension == ".pdf") {
                    this.foreground = null
                    imageView.load(attachment.thumbnail)
                }
                this.foreground = ContextCompat.getDrawable(context, R.drawable.ic_placeholder_document)
            } else {
                textViewName.visibility = View.GONE
            }
            // With three attachments the name view shows "2" through message_attachment_more,
            // replacing a document name, and a tap opens the attachment list with all three
            // instead of a single viewer.
            if (attachments.size > 1) {
                textViewName.visibility = View.VISIBLE
                textViewName.text = context.getString(
                    R.string.message_attachment_more,
                    (attachments.size - 1).toString()
                )
                this.setOnClickListener {
                    context.startActivity(AttachmentsActivity.getIntent(context, attachments))
                }
            } else {
                // A single attachment opens the viewer for its type: photos pass the thumbnail (or
                // an empty string when it is null) plus the source, videos prefer hlsVideo and
                // fall back to source, and documents hand over the whole attachment.
                this.setOnClickListener {
                    if (attachment.type == CommunicationAttachmentTypeEnum.PHOTO) {
                        context.startActivity(
                            ImageViewActivity.getIntent(
                                context,
                                attachment.thumbnail ?: "", attachment.source
                            )
                        )
                    }
                    if (attachment.type == CommunicationAttachmentTypeEnum.VIDEO) {
                        context.startActivity(
                            VideoViewActivity.getIntent(
                                context,
                                attachment.hlsVideo ?: attachment.source, attachment.source
                            )
                        )
                    }
                    if (attachment.type == CommunicationAttachmentTypeEnum.DOCUMENT) {
                        context.startActivity(PdfViewActivity.getIntent(context, attachment))
                    }
                }
            }
        }
    }
}

/**
 * Answered with no deadline counts as ANSWERED_DEADLINE_PASSED, and unanswered with no deadline
 * counts as UNANSWERED. Otherwise the deadline, passed through endOfDay, is compared with the
 * current time.
 */
fun BroadcastDetail.responseStatus(): ResponseStatus {
    return when {
        this.response()?.fixedResponse() != null -> {
            this.deadline()?.let {
                val todayDate = Date()
                val endDate = Calendar.getInstance().endOfDay(it)

                // The gap is divided by 86,400,000 ms per day using Long division, so a gap of 36
                // hours gives 1, and only a negative quotient counts as past.
                val diffInMs = endDate.time - todayDate.time
                val diffInDays = diffInMs / (1000 * 60 * 60 * 24)

                if (diffInDays < 0) {
                    ResponseStatus.ANSWERED_DEADLINE_PASSED
                } else {
                    ResponseStatus.ANSWERED_ONGOING
                }
            } ?: ResponseStatus.ANSWERED_DEADLINE_PASSED
        }
        else -> {
            // This uses the same day arithmetic as the answered branch: a past deadline with no
            // fixed response is MISSED, otherwise UNANSWERED.
            this.deadline()?.let {
                val todayDate: Date = Date()
                val endDate: Date = Calendar.getInstance().endOfDay(it)

                val diffInMs = endDate.time - todayDate.time
                val diffInDays = diffInMs / (1000 * 60 * 60 * 24)

                if (diffInDays < 0) {
                    ResponseStatus.MISSED
                } else {
                    ResponseStatus.UNANSWERED
                }
            } ?: ResponseStatus.UNANSWERED
        }
    }
}

/**
 * These compare with ==, so a null receiver gives false from each of the status and message-type
 * predicates.
 */
fun RequestStatus?.isApproved() = this == RequestStatus.APPROVED
fun RequestStatus?.isPending() = this == RequestStatus.PENDING
fun RequestStatus?.isRejected() = this == RequestStatus.REJECTED

/**
 * PageMode receivers are non-null, unlike the nullable status and message-type receivers around
 * them.
 */
fun PageMode.isNormal() = this == PageMode.NORMAL
fun PageMode.isRequestforAbsence() = this == PageMode.REQUEST_FOR_ABSENCE
fun PageMode.isMedicalInstruction() = this == PageMode.MEDICAL_INSTRUCTION

fun MessageType?.isMessage() = this == MessageType.MESSAGE
fun MessageType?.isMedicalRequest() = this == MessageType.MEDICAL_REQUEST
fun MessageType?.isMedicalCancel() = this == MessageType.MEDICAL_CANCEL
fun MessageType?.isMedicalReject() = this == MessageType.MEDICAL_REJECT
fun MessageType?.isMedicalApprove() = this == MessageType.MEDICAL_APPROVE
fun MessageType?.isMedicalCancelRequest() = this == MessageType.MEDICAL_CANCEL_REQUEST
fun MessageType?.isMedicalCancelApprove() = this == MessageType.MEDICAL_CANCEL_APPROVE
fun MessageType?.isMedicalCancelReject() = this == MessageType.MEDICAL_CANCEL_REJECT
fun MessageType?.isAbsenceRequest() = this == MessageType.ABSENCE_REQUEST
fun MessageType?.isAbsenceApprove() = this == MessageType.ABSENCE_APPROVE
fun MessageType?.isAbsenceReject() = this == MessageType.ABSENCE_REJECT

/**
 * Each label list is parallel to the enum list after it and is matched by rawValue, so adding a
 * constant needs a label at the same index. The result is null when type, category and sentiment
 * are all unmatched; a topic on its own never produces text.
 */
fun ConversationDetail.spannableSubject(context: Context): Spanned? {
    val subjectTypes = listOf(
        context.getString(R.string.question_or_information),
        context.getString(R.string.concern),
        context.getString(R.string.compliment)
    )
    val subjectTypeValues = listOf<SubjectType>(
        SubjectType.QUESTION,
        SubjectType.CONCERN,
        SubjectType.COMPLIMENT
    )
    // indexOfFirst gives -1 when the conversation's value is null or not listed, and -1 serves as
    // the "absent" marker for all four lookups.
    val subjectTypeIndex = subjectTypeValues.indexOfFirst { it.rawValue() == this.subjectType()?.rawValue() }

    val subjectCategories = listOf(
        context.getString(R.string.admin),
        context.getString(R.string.attendance),
        context.getString(R.string.fee),
        context.getString(R.string.health_and_care),
        context.getString(R.string.safety_and_security),
        context.getString(R.string.learning),
        context.getString(R.string.others)
    )
    val subjectCategoryValues = listOf(
        SubjectCategory.ADMIN,
        SubjectCategory.ATTENDANCE,
        SubjectCategory.FEES,
        SubjectCategory.HEALTH,
        SubjectCategory.SAFETY,
        SubjectCategory.LEARNING,
        SubjectCategory.OTHERS
    )
    val subjectCategoryIndex =
        subjectCategoryValues.indexOfFirst { it.rawValue() == this.subjectCategory()?.rawValue() }

    val sentiments = listOf(
        context.getString(R.string.happy),
        context.getString(R.string.thankful),
        context.getString(R.string.awesome),
        context.getString(R.string.relaxed),
        context.getString(R.string.worried),
        context.getString(R.string.disappointed),
        context.getString(R.string.sad),
        context.getString(R.string.angry)
    )
    val sentimentValues = listOf(
        Sentiment.HAPPY,
        Sentiment.THANKFUL,
        Sentiment.AWESOME,
        Sentiment.RELAXED,
        Sentiment.WORRIED,
        Sentiment.DISAPPOINTED,
        Sentiment.SAD,
        Sentiment.ANGRY
    )

    val sentimentIndex = sentimentValues.indexOfFirst { it.rawValue() == this.sentiment()?.rawValue() }

    val subjectTopics = listOf(
        context.getString(R.string.request_absence),
        context.getString(R.string.request_to_administer_medicine)
    )

    val subjectValues = listOf(
        SubjectTopic.REQUEST_ABSENCE,
        SubjectTopic.REQUEST_MEDICAL_INSTRUCTION
    )

    val subjectIndex = subjectValues.indexOfFirst { it.rawValue() == this.subjectTopic()?.rawValue() }

    if (subjectTypeIndex == -1 && subjectCategoryIndex == -1 && sentimentIndex == -1) return null
    // For example, QUESTION, FEES, no topic and HAPPY give the type label, then " on", the fee
    // label, " feeling" and the happy label, with only the three labels in brand colour.
    val spanBuilder = SpannableStringBuilder()
    if (subjectTypeIndex != -1) {
        // Line breaks inside the subject type label are removed so this part stays on one line.
        val subjectType = subjectTypes[subjectTypeIndex]
            .replace("\n", "")
        val start = spanBuilder.length
        spanBuilder.append(subjectType)
        spanBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.brand_color)),
            start,
            spanBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    if (subjectCategoryIndex != -1) {
        val conjunctionOn = " " + context.getString(R.string.on)
        spanBuilder.append(conjunctionOn)
        // The span starts after the conjunction, so it covers the leading space and the category
        // label but not the joining word.
        val start = spanBuilder.length
        val subjectCategory = " " + subjectCategories[subjectCategoryIndex]
        spanBuilder.append(subjectCategory)
        spanBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.brand_color)),
            start,
            spanBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The topic is appended only when a category matched; it goes on its own line and is not
        // coloured.
        if (subjectIndex != -1) {
            val subject = "\n" + subjectTopics[subjectIndex]
            spanBuilder.append(subject)
        }
    }
    if (sentimentIndex != -1) {
        val conjunctionFeeling = " " + context.getString(R.string.feeling)
        spanBuilder.append(conjunctionFeeling)
        val start = spanBuilder.length
        val sentiment = " " + sentiments[sentimentIndex]
        spanBuilder.append(sentiment)
        spanBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.brand_color)),
            start,
            spanBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    // The builder is copied into an immutable SpannedString before it is returned.
    return SpannedString(spanBuilder)
}
