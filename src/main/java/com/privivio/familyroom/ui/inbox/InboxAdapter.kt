package com.privivio.familyroom.ui.inbox

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.ifLet
import com.privivio.familyroom.common.extension.dynamicReConstraintEndToEndTextView
import com.privivio.familyroom.common.extension.dynamicReConstraintTextView
import com.privivio.familyroom.common.extension.inboxDate
import com.privivio.familyroom.common.extension.inboxMapAttachmentLabelDrawable
import com.privivio.familyroom.common.extension.isInlineImageExist
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.setMargin
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.common.extension.showHideOnCondition
import com.privivio.familyroom.common.extension.toQueryDate
import com.privivio.familyroom.databinding.ItemMessagesConversationBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.fragment.Conversation
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentTypeEnum
import com.privivio.familyroom.normalizer.type.RequestStatus
import java.util.Locale
import q.rorbin.badgeview.QBadgeView
import com.privivio.common.ui.BaseItemAdapter
import timber.log.Timber

class InboxAdapter(
    val context: Context,
    val familyMember: FamilyMemberQuery.FamilyMember?
) : BaseItemAdapter<InboxHolder>() {

    override fun getItemViewType(position: Int): Int {
        // Positions at or past items.size fall back to the base view type.
        if (position >= items.size) return super.getItemViewType(position)

        val item = items[position]

        // A conversation takes precedence over the empty flag. Null items fall back to the base
        // type.
        return when {
            item?.conversation != null -> R.id.item_view_type_inbox_conversation
            item?.empty == true -> R.id.item_view_type_empty
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Only conversation rows bind data. Empty and loader views are static.
     */
    override fun onBindItemView(view: View, position: Int) {
        (view as? ConversationItemView)?.run {
            bind(items[position])
        }
    }

    /**
     * Any unrecognised view type gets the loader view.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return if (viewType == R.id.item_view_type_inbox_conversation) {
            ConversationItemView(context, familyMember)
        } else if(viewType == R.id.item_view_type_empty) {
            EmptyItemView(context)
        } else {
            onCreateLoaderView(parent, viewType)
        }
    }

    override fun onCreateLoaderView(parent: ViewGroup, viewType: Int): View {
        // attachToRoot is false so that RecyclerView attaches the view itself.
        return LayoutInflater.from(context)
            .inflate(R.layout.view_progress, parent, false)
    }

    /**
     * Binding is set only by the secondary constructor. A view built through the primary
     * constructor alone has no binding, and bind() would throw
     * UninitializedPropertyAccessException. The adapter only ever uses the secondary constructor.
     */
    class ConversationItemView(context: Context) : FrameLayout(context) {

        private lateinit var binding: ItemMessagesConversationBinding

        constructor(context: Context, familyMember: FamilyMemberQuery.FamilyMember?) : this(context) {
            binding = ItemMessagesConversationBinding.inflate(LayoutInflater.from(context), this, true)
            // Set here because the view is created in code rather than inflated into the
            // RecyclerView, so it would otherwise have no RecyclerView layout params.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            // Students and id are captured once at construction, so later changes to familyMember
            // do not reach rows that were already created.
            students = familyMember?.students()
            familyMemberId = familyMember?.id()
            setBackgroundColor(Color.WHITE)
        }

        private var students: List<FamilyMemberQuery.Student>? = null

        private var familyMemberId: String? = null

        /**
         * Lazy, so the badge is created on first use. A resetBadge bind before any unread count
         * still creates it just to hide it.
         */
        private val badgeView by lazy {
            QBadgeView(context).apply {
                setBadgeTextSize(
                    context.resources.getDimension(R.dimen.material_typography_regular_caption_text_size)
                )
                setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.broadcast_bottom_green_gradiant))
            }
        }

        private val adapter by lazy {
            ProfileAdapter(context)
        }

        private fun mapImageAndAttachmentToInbox(message: Conversation.Message?) {
            // Only the first photo and the first video are used. Documents are all collected so
            // they can be counted.
            val imageAttachment =
                message?.attachments()?.find { it.type() == CommunicationAttachmentTypeEnum.PHOTO }
            val videoAttachment =
                message?.attachments()?.find { it.type() == CommunicationAttachmentTypeEnum.VIDEO }
            val documentAttachments =
                message?.attachments()?.filter { it.type() == CommunicationAttachmentTypeEnum.DOCUMENT }

            if (imageAttachment != null) {
                binding.imageViewConversationPreview.showHideOnCondition(true)
                binding.imageViewConversationPreview.clipToOutline = true
                binding.imageViewConversationPreview.load(imageAttachment.source(), null)
            } else {
                binding.imageViewConversationPreview.showHideOnCondition(false)
                // Without a preview image, the message text is re-constrained to the end of
                // linearLayoutConversation to take the freed space.
                binding.textViewConversationMessage.dynamicReConstraintEndToEndTextView(binding.linearLayoutConversation)
            }

            if (videoAttachment != null) {
                binding.textViewAttachmentLabel.showHideOnCondition(true)
                binding.textViewAttachmentLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vid_square, 0,0,0)
                binding.textViewAttachmentLabel.text = videoAttachment.name()
            } else {
                binding.textViewAttachmentLabel.showHideOnCondition(false)
            }

            if ((documentAttachments?.size ?: 0) > 1) {
                binding.textViewAttachmentLabelSize.showHideOnCondition(true)
                // The size label counts the documents beyond the first one shown, e.g. 3 documents
                // give "2" to moreAttachmentInbox.
                binding.textViewAttachmentLabelSize.text = context.getString(R.string.moreAttachmentInbox, (documentAttachments?.size?.minus(1)).toString() )
                // This runs after the video branch, so when a message has both a video and
                // documents, the label ends up with the first document's name and icon.
                binding.textViewAttachmentLabel.showHideOnCondition(true)
                binding.textViewAttachmentLabel.text = documentAttachments?.first()?.name()
                // The extension runs from the last '.' to the end, includes the dot, and is
                // lowercased, so a source ending in "Report.PDF" yields ".pdf" and gets the PDF
                // icon.
                val fileExtension = documentAttachments?.first()?.source()?.substring(
                    documentAttachments.first()?.source()?.lastIndexOf(".")?.coerceAtLeast(0) ?: 0,
                    documentAttachments.first()?.source()?.length ?: 0
                )?.toLowerCase(Locale.getDefault())
                when (fileExtension) {
                    ".doc", ".docx" -> binding.textViewAttachmentLabel.inboxMapAttachmentLabelDrawable(
                        AttachmentType.DOC
                    )
                    ".pdf" -> binding.textViewAttachmentLabel.inboxMapAttachmentLabelDrawable(
                        AttachmentType.PDF
                    )
                    else -> binding.textViewAttachmentLabel.inboxMapAttachmentLabelDrawable(
                        AttachmentType.OTHER
                    )
                }
            } else if ((documentAttachments?.size ?: 0) == 1) {
                binding.textViewAttachmentLabelSize.showHideOnCondition(false)
                binding.textViewAttachmentLabel.showHideOnCondition(true)
                binding.textViewAttachmentLabel.text = documentAttachments?.first()?.name()
                val fileExtension = documentAttachments?.first()?.source()?.substring(
                    documentAttachments.first()?.source()?.lastIndexOf(".")?.coerceAtLeast(0) ?: 0,
                    documentAttachments.first()?.source()?.length ?: 0
                )?.toLowerCase(Locale.getDefault())
                when (fileExtension) {
                    ".doc", ".docx" -> binding.textViewAttachmentLabel.inboxMapAttachmentLabelDrawable(
                        AttachmentType.DOC
                    )
                    ".pdf" -> binding.textViewAttachmentLabel.inboxMapAttachmentLabelDrawable(
                        AttachmentType.PDF
                    )
                    else -> binding.textViewAttachmentLabel.inboxMapAttachmentLabelDrawable(
                        AttachmentType.OTHER
                    )
                }
            } else {
                binding.textViewAttachmentLabelSize.showHideOnCondition(false)
                binding.textViewAttachmentLabel.showHideOnCondition(videoAttachment != null)
            }
        }

        /**
         * A holder without a conversation leaves the row's views as they were from the previous
         * bind. Only the badge reset below still applies.
         */
        fun bind(inbox: InboxHolder?) {
            inbox?.conversation?.let {
                bind(it)
            }

            // This runs after the conversation bind, so resetBadge overrides any unread count that
            // was just set.
            if (inbox?.resetBadge == true) {
                badgeView.hide(true)
            }
        }

        private fun bind(conversation: Conversation) {
            adapter.schoolId = conversation.school()?.id()

            // A null unread count leaves the badge and the author margin as they were from the
            // previous bind.
            if (conversation.unreadCount() != null) {
                if (conversation.unreadCount()!! > 0) {
                    badgeView.bindTarget(binding.viewBadgeHolderConversation)
                    badgeView.setBadgeNumber(conversation.unreadCount()!!)
                    binding.textViewConversationAuthor.setMargin(
                        context.resources.getDimension(R.dimen._15sdp).toInt(), 0, 0, 0
                    )
                } else {
                    badgeView.hide(false)
                    // 50 is applied as raw pixels, while the unread case converts the _15sdp
                    // dimension resource.
                    binding.textViewConversationAuthor.setMargin(50, 0, 0, 0)
                }
            }

            // Conversations started by this family member show the icon and a title (assignTitle,
            // falling back to the school name), and the other views are constrained to the icon.
            // Otherwise the creator's name is shown and the views are constrained to the author
            // label.
            if (familyMemberId == conversation.createdBy()?.id()) {
                binding.imageViewConversationIcon.visibility = View.VISIBLE
                binding.textViewConversationAuthor.text = buildSpannedString {
                    color(ContextCompat.getColor(context, R.color.greyish_brown_two)) {
                        append(conversation.assignTitle()?:conversation.school()?.name().toString())
                    }
                }

                binding.textViewConversationSubject.dynamicReConstraintTextView(binding.imageViewConversationIcon)
                binding.textViewConversationMessage.dynamicReConstraintTextView(binding.imageViewConversationIcon)
                binding.buttonGroupConversation.dynamicReConstraintTextView(binding.imageViewConversationIcon)
                binding.textViewRequestAbsenceStatus.dynamicReConstraintTextView(binding.imageViewConversationIcon)
                binding.textViewAttachmentLabel.dynamicReConstraintTextView(binding.imageViewConversationIcon)
            } else {
                binding.imageViewConversationIcon.visibility = View.GONE

                // Anchor the author label to the badge holder
                binding.textViewConversationAuthor.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    startToEnd = binding.viewBadgeHolderConversation.id
                    topToTop = binding.viewBadgeHolderConversation.id
                    bottomToBottom = binding.viewBadgeHolderConversation.id
                }

                binding.textViewConversationAuthor.text = buildSpannedString {
                    color(ContextCompat.getColor(context, R.color.greyish_brown_two)) {
                        append(conversation.createdBy()?.name().toString())
                    }
                }
                binding.textViewConversationSubject.dynamicReConstraintTextView(binding.textViewConversationAuthor)
                binding.textViewConversationMessage.dynamicReConstraintTextView(binding.textViewConversationAuthor)
                binding.buttonGroupConversation.dynamicReConstraintTextView(binding.textViewConversationAuthor)
                binding.textViewRequestAbsenceStatus.dynamicReConstraintTextView(binding.textViewConversationAuthor)
                binding.textViewAttachmentLabel.dynamicReConstraintTextView(binding.textViewConversationAuthor)
            }

            // The first message's timestamp is preferred, and the conversation's own createdAt is
            // used only when that is missing.
            val dateString = (
                    conversation.messages()?.firstOrNull()?.createdAt()?.date
                        ?: conversation.createdAt()?.date)?.inboxDate()

            binding.textViewConversationDate.text = dateString
            binding.textViewConversationSubject.text = conversation.spannableSubject(context)

            // Request data and message type come from the last message, while the preview text,
            // date and attachments use the first message.
            val requestAbsence = conversation.messages()?.lastOrNull()?.requestAbsence()
            val requestMedicalInstruction =
                conversation.messages()?.lastOrNull()?.requestMedicalInstruction()

            val messageType = conversation.messages()?.lastOrNull()?.messageType()

            // Absence requests and medical instructions show a status label and a date range
            // instead of message text.
            val isAttachmentOnly =
                messageType?.isRequestAbsence() == true || messageType?.isMedicalInstruction() == true

            binding.textViewConversationMessage.isVisible = !isAttachmentOnly
            // An absence request status takes precedence over a medical request status.
            val requestStatus =
                conversation.absenceRequestStatus() ?: conversation.medicalRequestStatus()
            Timber.d("requestStatus = $requestStatus")
            binding.textViewRequestAbsenceStatus.isVisible = requestStatus != null && isAttachmentOnly
            // Hidden by default. It is shown again only inside the date blocks below, which
            // receive both a parsed start date and a parsed end date.
            binding.textViewStartEndDate.isVisible = false

            val otherStudents = conversation.otherParents()?.flatMap {
                it.otherStudents().orEmpty()
            }?.distinctBy(Conversation.OtherStudent::id)?.filter {
                students?.mapNotNull(FamilyMemberQuery.Student::id)?.contains(it.id()) == true
            }

            if (!isAttachmentOnly) {
                conversation.messages()?.firstOrNull()?.also { message ->
                    val messageBody = if (message.deletedAt() == null) {
                        when {
                            message.createdBy()?.id() == familyMemberId -> {
                                "%s".format(message.body())
                            }
                            message.createdBy()?.id() == conversation.createdBy()?.id() -> {
                                message.body()
                            }
                            else -> {
                                "%s".format(message.body())
                            }
                        }
                    } else {
                        "(" + context.getString(R.string.deleted) + ")"
                    }
                    // A body with an inline image is shown as the "photo" string rather than as
                    // markdown.
                    val imageExist = messageBody?.let {
                        it.isInlineImageExist()
                    }
                    val displayMessage =
                        if (imageExist == true){
                            context.getString(R.string.photo)
                        } else messageBody.toString()
                    binding.textViewConversationMessage.setMarkdown(displayMessage)
                    // With no movement method, the text view does not handle link taps in the
                    // rendered markdown itself.
                    binding.textViewConversationMessage.movementMethod = null
                    mapImageAndAttachmentToInbox(message)
                }
            } else {
                mapImageAndAttachmentToInbox(conversation.messages()?.firstOrNull())
                when(requestStatus) {
                    RequestStatus.APPROVED -> {
                        with(binding.textViewRequestAbsenceStatus) {
                            text = context.getString(R.string.approved)
                            setTextColor(ContextCompat.getColor(context, R.color.bright_sky_blue))
                            background =
                                ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_10dp_primary_with_border)
                        }
                    }
                    RequestStatus.REJECTED -> {
                        with(binding.textViewRequestAbsenceStatus) {
                            text = context.getString(R.string.rejected)
                            setTextColor(ContextCompat.getColor(context, R.color.broadcast_warned))
                            background =
                                ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_10dp_orange_with_border)
                        }
                    }
                    // Both pending states show the same "pending" label.
                    RequestStatus.PENDING,
                    RequestStatus.CANCEL_PENDING -> {
                        with(binding.textViewRequestAbsenceStatus) {
                            text = context.getString(R.string.pending)
                            setTextColor(ContextCompat.getColor(context, R.color.broadcast_text))
                            background =
                                ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_10dp_white_border_grey)
                        }
                    }
                    RequestStatus.CANCELED -> {
                        with(binding.textViewRequestAbsenceStatus) {
                            text = context.getString(R.string.cancelled)
                            setTextColor(ContextCompat.getColor(context, R.color.request_absence_rejected_text))
                            background =
                                ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_10dp_red_with_border)
                        }
                    }
                    else -> {
                        // A status outside the handled values hides the label, even though it was
                        // made visible above because the status was non-null.
                        binding.textViewRequestAbsenceStatus.isVisible = false
                    }
                }
                when {
                    messageType?.isRequestAbsence() == true -> {
                        if (requestAbsence != null) {
                            ifLet(requestAbsence.startDate()?.toQueryDate(), requestAbsence.endDate()?.toQueryDate()) { startDate, endDate ->
                                binding.textViewStartEndDate.isVisible = true
                                binding.textViewStartEndDate.text = context.getString(
                                    R.string.startEndDateInbox,
                                    startDate.inboxDate(),
                                    endDate.inboxDate()
                                )
                            }
                        }
                    }
                    messageType?.isMedicalInstruction() == true -> {
                        if (requestMedicalInstruction != null) {
                            ifLet(requestMedicalInstruction.startDate()?.toQueryDate(), requestMedicalInstruction.endDate()?.toQueryDate()) { startDate, endDate ->
                                binding.textViewStartEndDate.visibility = View.VISIBLE
                                binding.textViewStartEndDate.text = context.getString(
                                    R.string.startEndDateInbox,
                                    startDate.inboxDate(),
                                    endDate.inboxDate()
                                )
                            }
                        }
                    }
                }
            }

            val requestAbsenceStudentSize =
                (conversation.students()?.size ?: requestAbsence?.childIds()?.size)

            val otherStudentSize = otherStudents?.size

            // The group is shown only when the conversation has at least one other parent.
            binding.buttonGroupConversation.isVisible = !conversation.otherParents().isNullOrEmpty()
        }
    }

    /**
     * Placeholder row that fills the parent's height when the inbox is empty.
     */
    class EmptyItemView(context: Context) : FrameLayout(context) {
        init {
            LayoutInflater.from(context).inflate(R.layout.item_empty_view, this, true)
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT
            )
        }
    }

}
