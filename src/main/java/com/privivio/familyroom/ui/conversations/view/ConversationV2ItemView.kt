package com.privivio.familyroom.ui.conversations.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.dynamicReConstraintEndToEndTextView
import com.privivio.familyroom.common.extension.dynamicReConstraintTextView
import com.privivio.familyroom.common.extension.ifLet
import com.privivio.familyroom.common.extension.inboxDate
import com.privivio.familyroom.common.extension.inboxMapAttachmentLabelDrawable
import com.privivio.familyroom.common.extension.isInlineImageExist
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.setMargin
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.common.extension.showHideOnCondition
import com.privivio.familyroom.common.extension.toQueryDate
import com.privivio.familyroom.conversations.databinding.ConversationV2ItemViewBinding
import com.privivio.familyroom.normalizer.fragment.Conversation
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentTypeEnum
import com.privivio.familyroom.normalizer.type.RequestStatus
import com.privivio.familyroom.ui.inbox.AttachmentType
import com.privivio.familyroom.ui.inbox.ProfileAdapter
import com.privivio.familyroom.ui.inbox.isMedicalInstruction
import com.privivio.familyroom.ui.inbox.isRequestAbsence
import com.privivio.familyroom.ui.inbox.spannableSubject
import java.util.Locale
import q.rorbin.badgeview.QBadgeView
import timber.log.Timber

class ConversationV2ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

  /**
   * Inflating with this view as the parent attaches the row layout directly as this FrameLayout's
   * child.
   */
  private val binding = ConversationV2ItemViewBinding.inflate(LayoutInflater.from(context), this)

  /**
   * Built lazily on first use, then reused for every later bind of this view.
   */
  private val badgeView: QBadgeView by lazy {
    QBadgeView(context).apply {
      setBadgeTextSize(context.resources.getDimension(R.dimen.material_typography_regular_caption_text_size))
      setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.unread_badge))
    }
  }

  private val adapter: ProfileAdapter by lazy {
    ProfileAdapter(context)
  }

  /**
   * Most views here are set in both directions (shown or hidden, text or cleared), so binding the
   * same view again with another model does not keep the previous row's state.
   */
  private fun bindConversation(model: ConversationV2ItemViewModel) {
    val conversation = model.conversation
    val familyMemberId = model.familyMember?.id()
    val familyStudents = model.familyMember?.students()
    adapter.apply {
      schoolId = conversation.school()?.id()
    }
    conversation.run {
      // unread count
      unreadCount()?.let {
        badgeView.apply {
          // A positive count attaches the badge and pushes the author right by the _15sdp
          // dimension; zero or less hides it and uses a fixed 50 px margin. A null count leaves
          // both the badge and the margin as they were.
          if (it > 0) {
            bindTarget(binding.viewBadgeHolderConversation)

            setBadgeNumber(it)

            binding.textViewConversationAuthor.setMargin(this@ConversationV2ItemView.context.resources.getDimension(R.dimen._15sdp).toInt(), 0, 0, 0)
          } else {
            hide(false)

            binding.textViewConversationAuthor.setMargin(50, 0, 0, 0)
          }
        }
      }

      // Two null ids compare equal here, so a missing member id together with a missing creator id
      // also takes the own-conversation branch.
      if (familyMemberId == createdBy()?.id()) {
        binding.imageViewConversationIcon.visibility = View.VISIBLE

        binding.textViewConversationAuthor.text = SpannableStringBuilder().apply {
          val color = ForegroundColorSpan(ContextCompat.getColor(context, R.color.greyish_brown_two))
          var startIndex = length
          append(assignTitle() ?: school()?.name().toString())
          // The span runs from the start of the appended text to the end; copying into
          // SpannedString keeps an immutable snapshot rather than the builder.
          this.setSpan(color, startIndex, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.run {
          SpannedString(this)
        }

        // In the own-conversation layout the rows below are anchored to the icon; the other branch
        // anchors the same rows to the author text instead.
        binding.textViewConversationSubject.dynamicReConstraintTextView(binding.imageViewConversationIcon)

        binding.textViewConversationMessage.dynamicReConstraintTextView(binding.imageViewConversationIcon)

        binding.buttonGroupConversation.dynamicReConstraintTextView(binding.imageViewConversationIcon)

        binding.textViewRequestAbsenceStatus.dynamicReConstraintTextView(binding.imageViewConversationIcon)

        binding.textViewAttachmentLabel.dynamicReConstraintTextView(binding.imageViewConversationIcon)
      } else {
        binding.imageViewConversationIcon.visibility = View.GONE

        // Ties the author to the end of the badge holder and centres it on the holder vertically;
        // assigning layoutParams back is what applies the changed constraints.
        binding.textViewConversationAuthor.apply {
          val params = layoutParams as ConstraintLayout.LayoutParams

          params.startToEnd = binding.viewBadgeHolderConversation.id
          params.topToTop = binding.viewBadgeHolderConversation.id
          params.bottomToBottom = binding.viewBadgeHolderConversation.id

          layoutParams = params
        }

        binding.textViewConversationAuthor.text = SpannableStringBuilder().apply {
          val color = ForegroundColorSpan(ContextCompat.getColor(context, R.color.greyish_brown_two))
          var startIndex = length
          append(createdBy()?.name().toString())
          this.setSpan(color, startIndex, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.run {
          SpannedString(this)
        }

        binding.textViewConversationSubject.dynamicReConstraintTextView(binding.textViewConversationAuthor)

        binding.textViewConversationMessage.dynamicReConstraintTextView(binding.textViewConversationAuthor)

        binding.buttonGroupConversation.dynamicReConstraintTextView(binding.textViewConversationAuthor)

        binding.textViewRequestAbsenceStatus.dynamicReConstraintTextView(binding.textViewConversationAuthor)

        binding.textViewAttachmentLabel.dynamicReConstraintTextView(binding.textViewConversationAuthor)
      }

      // conversation set date
      messages()?.let {
        // The date comes from the first message, falling back to the conversation's own creation
        // date; with neither present the date text is set to null and cleared.
        it.firstOrNull()?.createdAt()?.date
            ?: createdAt()?.date
      }?.let {
        binding.textViewConversationDate.text = it.inboxDate()
      } ?: run {
        binding.textViewConversationDate.text = this.createdAt()?.date?.inboxDate()
      }

      // conversation set title
      binding.textViewConversationSubject.text = this.spannableSubject(context)

      // String message
      val requestAbsence = this.messages()?.lastOrNull()?.requestAbsence()

      // Type and request details come from the last message, while the date and the text preview
      // use the first.
      val medicalInstruction = this.messages()?.lastOrNull()?.requestMedicalInstruction()

      val messageType = this.messages()?.lastOrNull()?.messageType()

      // Comparing with true folds a null type into false.
      val isRequestAbsenceOrMedicalInstruction = (messageType?.isRequestAbsence() == true || messageType?.isMedicalInstruction() == true)

      binding.textViewConversationMessage.visibility = if (isRequestAbsenceOrMedicalInstruction) {
        View.GONE
      } else {
        View.VISIBLE
      }

      // at all cases set status absence & medical
      val requestStatus = this.absenceRequestStatus() ?: this.medicalRequestStatus()

      Timber.d("requestStatus = $requestStatus")

      binding.textViewRequestAbsenceStatus.visibility = if (requestStatus != null && isRequestAbsenceOrMedicalInstruction) {
        View.VISIBLE
      } else {
        View.GONE
      }

      // Hidden by default; only the absence or medical branches below can show it again.
      binding.textViewStartEndDate.visibility = View.GONE

      val otherParents = this.otherParents()

      // Students of other parents, deduplicated by id and kept only when they match one of this
      // member's students. Example: other parents list [A, B] and [B, C], the member has [B, C],
      // giving [B, C]. A null student list on the member gives an empty list; null otherParents
      // gives null.
      val childList = if (otherParents != null) {
        val studentList = otherParents.flatMap { p ->
          p.otherStudents()
              ?: listOf()
        }

        val studentCleanList = studentList.distinctBy {
          it.id()
        }

        studentCleanList.filter {
          familyStudents?.mapNotNull { it.id() }?.any { id ->
            id == it.id()
          } ?: false
        }
      } else null

      if (isRequestAbsenceOrMedicalInstruction) {
        mapImageAndAttachmentToInbox(this.messages()?.firstOrNull())

        // Any other status, including null, hides the status label.
        when (requestStatus) {
          RequestStatus.APPROVED -> {
            binding.textViewRequestAbsenceStatus.apply {
              text = context.getString(R.string.approved)
              setTextColor(ContextCompat.getColor(context, R.color.bright_sky_blue))
              background = ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_10dp_primary_with_border)
            }
          }

          RequestStatus.REJECTED -> {
            binding.textViewRequestAbsenceStatus.apply {
              text = context.getString(R.string.rejected)
              setTextColor(ContextCompat.getColor(context, R.color.broadcast_warned))
              background = ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_10dp_orange_with_border)
            }
          }

          // Both pending states share the pending label and styling.
          RequestStatus.PENDING, RequestStatus.CANCEL_PENDING -> {
            binding.textViewRequestAbsenceStatus.apply {
              text = context.getString(R.string.pending)
              setTextColor(ContextCompat.getColor(context, R.color.request_status_pending_text))
              background = ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_10dp_white_border_grey)
            }
          }

          RequestStatus.CANCELED -> {
            binding.textViewRequestAbsenceStatus.apply {
              text = context.getString(R.string.cancelled)
              setTextColor(ContextCompat.getColor(context, R.color.request_absence_rejected_text))
              background = ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_10dp_red_with_border)
            }
          }

          else -> binding.textViewRequestAbsenceStatus.visibility = View.GONE
        }

        if (messageType?.isRequestAbsence() == true) {
          requestAbsence?.let {
            ifLet(it.startDate()?.toQueryDate(), it.endDate()?.toQueryDate()) { startDate, endDate ->
              binding.textViewStartEndDate.visibility = View.VISIBLE
              binding.textViewStartEndDate.text = context.getString(
                  R.string.startEndDateInbox,
                  startDate.inboxDate(),
                  endDate.inboxDate()
              )
            }
          }
        } else if (messageType?.isMedicalInstruction() == true) {
          medicalInstruction?.let {
            ifLet(it.startDate()?.toQueryDate(), it.endDate()?.toQueryDate()) { startDate, endDate ->
              binding.textViewStartEndDate.visibility = View.VISIBLE
              binding.textViewStartEndDate.text = context.getString(
                  R.string.startEndDateInbox,
                  startDate.inboxDate(),
                  endDate.inboxDate()
              )
            }
          }
        }
      } else {
        this.messages()?.firstOrNull()?.let { message ->
          val string = if (message.deletedAt() == null) {
            if (message.createdBy()?.id() == familyMemberId) {
              String.format("%s", message.body())
            } else if (message.createdBy()?.id() == this.createdBy()?.id()) {
              message.body()
            } else {
              String.format("%s", message.body())
            }
          } else {
            "(${context.getString(R.string.deleted)})"
          }

          binding.textViewConversationMessage.setMarkdown(
              if (string?.isInlineImageExist() == true) {
                context.getString(R.string.photo)
              } else {
                "$string"
              }
          )
          // Cleared after setMarkdown so the preview text has no movement method of its own.
          binding.textViewConversationMessage.movementMethod = null

          mapImageAndAttachmentToInbox(message)
        }
      }

      // computed but not used
      val count = this.students()?.size ?: requestAbsence?.childIds()?.size ?: childList?.size

      // The group button shows only when otherParents is non-empty; null or empty hides it.
      binding.buttonGroupConversation.visibility = if (this.otherParents()?.isNotEmpty() == true) {
        View.VISIBLE
      } else {
        View.GONE
      }
    }
  }

  /**
   * Only the first photo and the first video are used; documents are counted. The document step
   * runs last and writes the same label as the video step, so a document label replaces a video
   * label.
   */
  private fun mapImageAndAttachmentToInbox(message: Conversation.Message?) {
    val firstImage = message?.attachments()?.firstOrNull {
      it.type() == CommunicationAttachmentTypeEnum.PHOTO
    }

    val firstVideo = message?.attachments()?.firstOrNull {
      it.type() == CommunicationAttachmentTypeEnum.VIDEO
    }

    if (firstImage != null) {
      binding.imageViewConversationPreview.showHideOnCondition(true)
      binding.imageViewConversationPreview.apply {
        clipToOutline = true
        load(firstImage.source(), null)
      }
    } else {
      binding.imageViewConversationPreview.showHideOnCondition(false)

      // Without a preview image the message text is stretched to the end of the container.
      binding.textViewConversationMessage.dynamicReConstraintEndToEndTextView(
          binding.linearLayoutConversation
      )
    }

    if (firstVideo != null) {
      binding.textViewAttachmentLabel.showHideOnCondition(true)
      binding.textViewAttachmentLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vid_square, 0, 0, 0)
      binding.textViewAttachmentLabel.text = firstVideo.name()
    } else {
      binding.textViewAttachmentLabel.showHideOnCondition(false)
    }

    val documentWithoutImageList = message?.attachments()?.filter {
      it.type() == CommunicationAttachmentTypeEnum.DOCUMENT
    }

    val documentWithoutImageListSize = documentWithoutImageList?.size ?: 0

    if (documentWithoutImageListSize > 1) {
      binding.textViewAttachmentLabelSize.showHideOnCondition(true)
      // The extra count excludes the document already named in the label; three documents give
      // "2".
      binding.textViewAttachmentLabelSize.text = context.getString(
          R.string.moreAttachmentInbox,
          (documentWithoutImageList?.size?.minus(1)).toString()
      )

      binding.textViewAttachmentLabel.showHideOnCondition(true)
      binding.textViewAttachmentLabel.text = documentWithoutImageList?.firstOrNull()?.name()

      val fileType = documentWithoutImageList?.firstOrNull()?.source()
      // The extension is taken from the last dot in the source, lowercased with the default
      // locale. Example: "files/Report.PDF" gives ".pdf", mapped to PDF.
      val fileTypeIndexOf = fileType?.lastIndexOf(".")?.coerceAtLeast(0) ?: 0
      val fileTypeResult = fileType?.substring(fileTypeIndexOf, fileType.length)?.lowercase(Locale.getDefault())

      binding.textViewAttachmentLabel.inboxMapAttachmentLabelDrawable(
          when (fileTypeResult) {
            ".doc", ".docx" -> AttachmentType.DOC
            ".pdf" -> AttachmentType.PDF
            else -> AttachmentType.OTHER
          }
      )
    } else if (documentWithoutImageListSize == 1) {
      binding.textViewAttachmentLabelSize.showHideOnCondition(false)
      binding.textViewAttachmentLabel.showHideOnCondition(true)
      binding.textViewAttachmentLabel.text = documentWithoutImageList?.firstOrNull()?.name()

      val fileType = documentWithoutImageList?.firstOrNull()?.source()
      val fileTypeIndexOf = fileType?.lastIndexOf(".")?.coerceAtLeast(0) ?: 0
      val fileTypeResult = fileType?.substring(fileTypeIndexOf, fileType.length)?.lowercase(Locale.getDefault())

      binding.textViewAttachmentLabel.inboxMapAttachmentLabelDrawable(
          when (fileTypeResult) {
            ".doc", ".docx" -> AttachmentType.DOC
            ".pdf" -> AttachmentType.PDF
            else -> AttachmentType.OTHER
          }
      )
    } else {
      binding.textViewAttachmentLabelSize.showHideOnCondition(false)
      binding.textViewAttachmentLabel.showHideOnCondition(firstVideo != null)
    }
  }

  fun setModel(model: ConversationV2ItemViewModel) {
    bindConversation(model)
    // Runs after binding so it overrides the badge state set there; resetBadge is nullable, so
    // only an explicit true hides it.
    if (model.resetBadge == true) badgeView.hide(true)
  }

  override fun setOnClickListener(onClickListener: OnClickListener?) {
    super.setOnClickListener(onClickListener)
  }
}
