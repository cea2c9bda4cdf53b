/*
 * Backs an inbox search list whose items are nullable search models, turning each entry into
 * either a conversation row or an empty placeholder, with loader rows for other positions. A
 * non-null entry becomes a ConversationResultView, a null entry becomes an EmptyItemView, and any
 * other view type falls back to an inflated progress layout. ConversationResultView keeps the
 * viewing family member's id from construction. Each bind compares that id with the conversation
 * creator to choose one of two layouts. It then fills the unread badge, date and subject, and then
 * either a message preview or a request status with an optional date range. Rows are recycled, so
 * bind resets visibility on several views before deciding what to show.
 */
package com.privivio.familyroom.ui.newinbox.search

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.dynamicReConstraintTextView
import com.privivio.familyroom.common.extension.ifLet
import com.privivio.familyroom.common.extension.inboxDate
import com.privivio.familyroom.common.extension.isInlineImageExist
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.common.extension.shortDate
import com.privivio.familyroom.common.extension.toQueryDate
import com.privivio.familyroom.databinding.ItemEmptyViewBinding
import com.privivio.familyroom.databinding.ItemMessagesConversationBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.six.type.ConvRequestStatus
import q.rorbin.badgeview.QBadgeView
import com.privivio.common.ui.BaseItemAdapter
import androidx.core.content.ContextCompat

/**
 * Holds a nullable familyMember that is passed to every conversation row it creates, so all rows
 * compare against the same member.
 */
class NewInboxSearchAdapter(
    private val context: Context,
    val familyMember: FamilyMemberQuery.FamilyMember?,
) : BaseItemAdapter<NewInboxSearchModel?>() {

    /**
     * Positions at or past items.size are left to the base adapter; inside the list only null
     * versus non-null decides the type.
     */
    override fun getItemViewType(position: Int): Int {
        if (position >= items.size) {
            return super.getItemViewType(position)
        }

        return when {
            // For example, items [model, null] give a conversation row at position 0 and an empty
            // row at position 1.
            items[position] != null -> R.id.item_view_type_inbox_conversation
            else -> R.id.item_view_type_empty
        }
    }

    /**
     * Only conversation rows take data; empty and loader views are left as created.
     */
    override fun onBindItemView(view: View, position: Int) {
        with(view) {
            when (this) {
                is ConversationResultView -> bind(items[position])
            }
        }
    }

    /**
     * Any view type other than the two item types gets the loader view, so base-adapter types end
     * up here.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            R.id.item_view_type_inbox_conversation -> ConversationResultView(context, familyMember)
            R.id.item_view_type_empty -> EmptyItemView(context)
            else -> onCreateLoaderView(parent, viewType)
        }
    }

    /**
     * Inflates with attachToRoot false, because the RecyclerView attaches item views itself.
     */
    override fun onCreateLoaderView(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.view_progress, parent, false)
    }

    /**
     * The lint warning is suppressed because the constructor takes an extra member argument, so
     * this view cannot be inflated from XML.
     */
    @SuppressLint("ViewConstructor")
    class ConversationResultView(context: Context, member: FamilyMemberQuery.FamilyMember?) : FrameLayout(context) {
        /**
         * Inflates the row layout straight into this FrameLayout, so the binding's root is a child
         * of the row.
         */
        private var binding: ItemMessagesConversationBinding = ItemMessagesConversationBinding.inflate(LayoutInflater.from(context), this, true)

        /**
         * Created on first access and configured once; it is only attached to a target when a
         * positive unread count arrives.
         */
        private val badgeView by lazy {
            QBadgeView(context).apply {
                setBadgeTextSize(context.resources.getDimension(R.dimen.material_typography_regular_caption_text_size))
                setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.unread_badge))
                visibility = View.VISIBLE
            }
        }

        /**
         * Copied from the member at construction; both stay null when no member was given.
         */
        private var familyMemberId: String? = null
        private var students: List<FamilyMemberQuery.Student>? = null

        init {
            // Sets RecyclerView layout params because the view is built in code rather than
            // inflated against a parent: full width, height wraps content.
            layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            students = member?.students()
            familyMemberId = member?.id()
            setBackgroundColor(Color.WHITE)
        }

        fun bind(newInboxSearchModel: NewInboxSearchModel?) {
            val conversation = newInboxSearchModel?.conversation

            when {
                newInboxSearchModel?.resetBadge == true -> badgeView.visibility = View.VISIBLE
            }

            // The preview image is hidden on every bind, so a recycled row never keeps an earlier
            // image.
            binding.imageViewConversationPreview.visibility = View.GONE

            // A null unread count leaves the badge as it was. A count of 3 binds the badge to the
            // holder view and shows 3, and a count of 0 hides it.
            conversation?.unreadCount()?.let {
                when {
                    it > 0 -> badgeView.apply {
                        bindTarget(binding.viewBadgeHolderConversation)
                        setBadgeNumber(it)
                    }
                    else -> badgeView.hide(false)
                }
            }

            // The row layout depends on who created the conversation. When neither a member id nor
            // a creator id is present, null == null takes the true branch.
            when (familyMemberId == conversation?.createdBy()?.id()) {
                true -> {
                    binding.imageViewConversationIcon.visibility = View.VISIBLE

                    // The author name comes from the parent whose id equals the creator id, and is
                    // null when no parent matches.
                    binding.textViewConversationAuthor.text = conversation?.parents()?.firstOrNull {
                        it.id() == conversation.createdBy()?.id()
                    }?.name()

                    // In this layout the message, buttons, status, attachment label and subject
                    // are re-anchored to the conversation icon.
                    binding.textViewConversationMessage.dynamicReConstraintTextView(binding.imageViewConversationIcon)
                    binding.buttonGroupConversation.dynamicReConstraintTextView(binding.imageViewConversationIcon)
                    binding.textViewRequestAbsenceStatus.dynamicReConstraintTextView(binding.imageViewConversationIcon)
                    binding.textViewAttachmentLabel.dynamicReConstraintTextView(binding.imageViewConversationIcon)
                    binding.textViewConversationSubject.dynamicReConstraintTextView(binding.imageViewConversationIcon)
                }
                false -> {
                    binding.imageViewConversationIcon.visibility = View.GONE

                    // A conversation created by someone else shows the creator's name in
                    // greyish_brown_two; a null name is appended as the text "null" by toString.
                    binding.textViewConversationAuthor.text =
                        SpannedString(SpannableStringBuilder().apply {
                            val textColor =
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.greyish_brown_two))

                            // The builder is new, so spanIndex is 0 and the colour span covers
                            // exactly the appended name.
                            val spanIndex = length
                            append(conversation?.createdBy()?.name().toString())
                            setSpan(textColor, spanIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        })

                    (binding.textViewConversationAuthor.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Places the author to the end of the badge holder and centres it
                        // vertically on it; assigning layoutParams back makes the change take
                        // effect.
                        startToEnd = binding.viewBadgeHolderConversation.id
                        topToTop = binding.viewBadgeHolderConversation.id
                        bottomToBottom = binding.viewBadgeHolderConversation.id
                        binding.textViewConversationAuthor.layoutParams = this
                    }
                    // In this layout the same views are re-anchored to the author text instead of
                    // the icon.
                    binding.textViewConversationSubject.dynamicReConstraintTextView(binding.textViewConversationAuthor)
                    binding.textViewConversationMessage.dynamicReConstraintTextView(binding.textViewConversationAuthor)
                    binding.buttonGroupConversation.dynamicReConstraintTextView(binding.textViewConversationAuthor)
                    binding.textViewRequestAbsenceStatus.dynamicReConstraintTextView(binding.textViewConversationAuthor)
                    binding.textViewAttachmentLabel.dynamicReConstraintTextView(binding.textViewConversationAuthor)
                }
            }

            // Shows the first message's time, or the conversation's own time when there are no
            // messages, formatted by shortDate then inboxDate; the result is null if both are
            // missing.
            binding.textViewConversationDate.text = let {
                (conversation?.messages()?.firstOrNull()?.createdAt() ?: conversation?.createdAt())
                    ?.shortDate()
                    ?.inboxDate()
            }

            // When the subject is null the body of the last message is shown instead.
            binding.textViewConversationSubject.text = conversation?.subject() ?: conversation?.messages()?.lastOrNull()?.body()

            val requestAbsence = conversation?.firstMessage()?.requestAbsence()
            val requestMedical = conversation?.firstMessage()?.requestAbsence()

            // True when the first message is an absence request or a medical instruction; such
            // rows show a status instead of a message preview.
            val isRequestAbsenceAdded =
                (conversation?.firstMessage()?.messageType()?.isRequestAbsence() == true) || (conversation?.firstMessage()?.messageType()?.isMedicalInstruction() == true)

            binding.textViewConversationMessage.isVisible = !isRequestAbsenceAdded
            // The absence status takes priority and the medical status is the fallback, so the
            // status view shows whenever either one is set.
            val requestAbsenceStatus = conversation?.absenceRequestStatus() ?: conversation?.medicalRequestStatus()

            binding.textViewRequestAbsenceStatus.isVisible = requestAbsenceStatus != null

            // The date range starts hidden and is shown only by the request branch below.
            binding.textViewStartEndDate.isVisible = false

            // A null student list counts as 0, so the button group needs at least two students.
            val isMoreThanOneStudent = (conversation?.students()?.size ?: 0) > 1

            if (!isRequestAbsenceAdded) {

                val latestConvMsg = conversation?.lastMessage()

                // A deleted first message gives the deleted string.
                val convMessage = when (conversation?.firstMessage()?.deletedAt() != null) {
                    true -> context.getString(R.string.deleted)
                    false -> when {
                        latestConvMsg?.createdBy() == familyMemberId -> {
                            String.format("%s", latestConvMsg?.body())
                        }
                        latestConvMsg?.createdBy() == conversation?.createdBy()?.id() -> latestConvMsg?.body()
                        else -> String.format("%s", latestConvMsg?.body())
                    }
                }

                // A null body counts as having no inline image.
                val isInlineImageExist = latestConvMsg?.body()?.isInlineImageExist() ?: false

                // A body with an inline image is replaced by the photo string. Otherwise the body
                // is shown, and a null body becomes "null".
                val messageBody = when (isInlineImageExist) {
                    true -> context.getString(R.string.photo)
                    else -> latestConvMsg?.body().toString()
                }

                // Clearing the movement method after setting the markdown stops the preview
                // TextView from handling link taps.
                binding.textViewConversationMessage.setMarkdown(messageBody)
                binding.textViewConversationMessage.movementMethod = null
            } else {
                // Each status sets its own text, text colour and rounded background, so a recycled
                // row never keeps the previous style.
                val requestStatus = binding.textViewRequestAbsenceStatus

                when (requestAbsenceStatus) {
                    ConvRequestStatus.APPROVED -> {
                        requestStatus.apply {
                            text = context.getString(R.string.approved)
                            setTextColor(ContextCompat.getColor(context, R.color.bright_sky_blue))
                            background = ContextCompat.getDrawable(
                                context,
                                R.drawable.background_rounded_corner_10dp_primary_with_border,
                            )
                        }
                    }

                    ConvRequestStatus.REJECTED -> {
                        requestStatus.apply {
                            text = context.getString(R.string.rejected)
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.broadcast_warned,
                                ),
                            )
                            background = ContextCompat.getDrawable(
                                context,
                                R.drawable.background_rounded_corner_10dp_orange_with_border,
                            )
                        }
                    }

                    // Pending and cancel-pending look the same.
                    ConvRequestStatus.PENDING, ConvRequestStatus.CANCEL_PENDING -> {
                        requestStatus.apply {
                            text = context.getString(R.string.pending)
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.request_status_pending_text,
                                ),
                            )
                            background = ContextCompat.getDrawable(
                                context,
                                R.drawable.background_rounded_corner_10dp_white_border_grey,
                            )
                        }
                    }

                    ConvRequestStatus.CANCELED -> {
                        requestStatus.apply {
                            text = context.getString(R.string.cancelled)
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.request_absence_rejected_text,
                                ),
                            )
                            background = ContextCompat.getDrawable(
                                context,
                                R.drawable.background_rounded_corner_10dp_red_with_border,
                            )
                        }
                    }
                    else -> {
                        // Any other status, including null, hides the status view even if it was
                        // made visible above.
                        requestStatus.visibility = View.GONE
                    }
                }

                when {
                    conversation?.firstMessage()?.messageType()?.isRequestAbsence() == true -> {
                        // For absence requests the start and end dates are parsed with toQueryDate
                        // and shown together through the startEndDateInbox format.
                        requestAbsence?.let { request ->
                            ifLet(request.startDate()?.toQueryDate(), request.endDate()?.toQueryDate()) { startDate, endDate ->
                                binding.textViewStartEndDate.isVisible = true
                                binding.textViewStartEndDate.text =
                                    context.getString(R.string.startEndDateInbox, startDate.inboxDate(), endDate.inboxDate())
                            }
                        }
                    }

                    (conversation?.firstMessage()?.messageType()?.isMedicalInstruction() == true) && requestMedical != null -> {
                        // Medical instructions fill the same date-range view from requestMedical.
                        requestMedical.let { medical ->
                            ifLet(medical.startDate()?.toQueryDate(), medical.endDate()?.toQueryDate()) { startDate, endDate ->
                                binding.textViewStartEndDate.visibility = View.VISIBLE
                                binding.textViewStartEndDate.text =
                                    context.getString(R.string.startEndDateInbox, startDate.inboxDate(), endDate.inboxDate())
                            }
                        }
                    }
                }
            }

            // Runs for both branches, so the student button group always reflects the current
            // conversation.
            binding.buttonGroupConversation.isVisible = isMoreThanOneStudent
        }
    }

    /**
     * Placeholder row for null entries that fills its parent in both dimensions, and takes no data
     * when bound.
     */
    class EmptyItemView(context: Context) : FrameLayout(context) {
        private val emptyViewBinding: ItemEmptyViewBinding = ItemEmptyViewBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
    }
}
