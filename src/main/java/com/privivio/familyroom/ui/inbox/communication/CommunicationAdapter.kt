/*
 * Builds the rows of a communication thread list from CommunicationModel items: moments, date
 * headers, broadcasts with fixed-response choices, broadcast result bars, incoming and outgoing
 * conversation messages (including absence and medical request cards), and action rows.
 * getItemViewType picks a view type from the item's class and, for outgoing messages, from the
 * message type and whether its payload is present. onCreateItemView builds the matching inner
 * FrameLayout, and onBindItemView picks the bind call by the view's class. The student list and
 * the Gson instance are shared by the rows, and user actions leave through activity.replyBroadcast
 * and the Callback interface.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.content.Context
import android.text.format.DateUtils
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.gson.Gson
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.formatShowTime
import com.privivio.familyroom.common.extension.formatShowYearDateTime
import com.privivio.familyroom.common.extension.goneIfEmpty
import com.privivio.familyroom.common.extension.isInlineImageExist
import com.privivio.familyroom.common.extension.loadCircleImage
import com.privivio.familyroom.common.extension.loadUrlOrDefaultTeacherIfNull
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.common.extension.toLocalDate
import com.privivio.familyroom.databinding.IncludeCancelMedicalInstructionBinding
import com.privivio.familyroom.databinding.IncludeRemarksBinding
import com.privivio.familyroom.databinding.ItemCommunicationAttachmentBinding
import com.privivio.familyroom.databinding.ItemCommunicationBroadcastBinding
import com.privivio.familyroom.databinding.ItemCommunicationBroadcastResultsBinding
import com.privivio.familyroom.databinding.ItemCommunicationConversationIncomingBinding
import com.privivio.familyroom.databinding.ItemCommunicationConversationOutgoingAbsenceRequestBinding
import com.privivio.familyroom.databinding.ItemCommunicationConversationOutgoingBinding
import com.privivio.familyroom.databinding.ItemCommunicationConversationOutgoingMedicalCancelBinding
import com.privivio.familyroom.databinding.ItemCommunicationConversationOutgoingMedicalRequestBinding
import com.privivio.familyroom.databinding.ItemCommunicationDateBinding
import com.privivio.familyroom.databinding.ItemCommunicationMessageBinding
import com.privivio.familyroom.databinding.ItemCommunicationStartConversationBinding
import com.privivio.familyroom.databinding.ItemMessageBroadcastResultsOptionBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail
import com.privivio.familyroom.normalizer.type.RequestAbsenceReason
import com.privivio.familyroom.ui.inbox.ProfileAdapter
import com.privivio.familyroom.ui.inbox.communication.attachments.AttachmentsAdapter
import com.privivio.common.ui.BaseItemAdapter

/**
 * The items list comes from BaseItemAdapter. students is read only to turn the child ids in
 * absence and medical requests into profile rows, so a null list leaves those rows empty. gson
 * parses message metadata into e-form lists, and activity receives broadcast replies.
 */
class CommunicationAdapter(
    val activity: CommunicationActivity,
    val students: List<FamilyMemberQuery.Student>?,
    val callback: Callback,
    private val gson: Gson
) : BaseItemAdapter<CommunicationModel>() {
    /**
     * Every row view is built with the activity as its context, so theme attributes and resources
     * resolve against it.
     */
    private val context = activity

    /**
     * Each item class maps to exactly one view type, except ConversationMessage, which splits on
     * direction and, for outgoing messages, on message type. The value returned here decides which
     * binding the created row inflates, so it must stay in step with onCreateItemView and with the
     * branch order inside ConversationOutgoingItemView.bind.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val viewType = when (item) {
            is Moment -> CommunicationItem.MOMENT.viewType
            is CommunicationDate -> CommunicationItem.DATE.viewType
            is Broadcast -> CommunicationItem.BROADCAST.viewType
            is BroadcastResult -> CommunicationItem.BROADCAST_RESULT.viewType
            is ConversationMessage -> if (item.incoming) {
                // Incoming messages share one layout whatever their message type.
                CommunicationItem.CONVERSATION_INCOMING.viewType
            } else {
                // A request without its payload is bound as a plain message, as bind reads it.
                when {
                    item.messageType.isAbsenceRequest() && item.requestAbsence != null -> CommunicationItem.CONVERSATION_OUTGOING_ABSENCE_REQUEST.viewType
                    item.messageType.isMedicalRequest() && item.requestMedicalInstruction != null -> CommunicationItem.CONVERSATION_OUTGOING_MEDICAL_REQUEST.viewType
                    // Cancel and cancel-request messages need no payload to get their own layout;
                    // either of the two types picks the medical-cancel view type.
                    item.messageType.isMedicalCancelRequest() || item.messageType.isMedicalCancel() -> CommunicationItem.CONVERSATION_OUTGOING_MEDICAL_CANCEL.viewType
                    else -> CommunicationItem.CONVERSATION_OUTGOING.viewType
                }
            }
            is StartConversation -> CommunicationItem.START_CONVERSATION.viewType
            is RequestStartConversation -> CommunicationItem.REQUEST_START_CONVERSATION.viewType
            is BroadcastDisableTextResponse -> CommunicationItem.BROADCAST_DISABLE_TEXT_RESPONSE.viewType
            is CancelMedicalInstruction -> CommunicationItem.CANCEL_MEDICAL_INSTRUCTION.viewType

            else -> super.getItemViewType(position)
        }

        // Item classes not listed above fall through to the base adapter's view type.
        return viewType
    }

    /**
     * The view passed in is one made by onCreateItemView for this position's view type, so each
     * cast below holds only while the three mappings (item class to view type, view type to view
     * class, view class to item class) stay in step. All four outgoing layouts share the
     * ConversationOutgoingItemView class and so share one bind entry point.
     */
    override fun onBindItemView(view: View, position: Int) {
        when (view) {
            is MomentItemView -> view.bind(items[position] as Moment)
            is DateItemView -> view.bind(items[position] as CommunicationDate)
            is BroadcastItemView -> view.bind(items[position] as Broadcast)
            is BroadcastResultItemView -> view.bind(items[position] as BroadcastResult)
            is ConversationIncomingItemView -> view.bind(items[position] as ConversationMessage)
            is ConversationOutgoingItemView -> view.bind(items[position] as ConversationMessage)
            is StartConversationItemView -> view.bind(items[position] as StartConversation)
            is RequestStartConversationItemView -> view.bind(items[position] as RequestStartConversation)
            is BroadcastDisableTextResponseItemView -> view.bind(items[position] as BroadcastDisableTextResponse)
            is CancelMedicalInstructionItemView -> view.bind(items[position] as CancelMedicalInstruction)
        }
    }

    /**
     * Creates a fresh row per view type. An unmatched view type still yields a moment row.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            CommunicationItem.MOMENT.viewType -> MomentItemView(context)
            CommunicationItem.DATE.viewType -> DateItemView(context)
            CommunicationItem.BROADCAST.viewType -> BroadcastItemView(context)
            CommunicationItem.BROADCAST_RESULT.viewType -> BroadcastResultItemView(context)
            CommunicationItem.CONVERSATION_INCOMING.viewType -> ConversationIncomingItemView(context)
            // The view type is passed on so the outgoing row inflates only the binding for that
            // layout. The other three bindings in that row stay uninitialized.
            CommunicationItem.CONVERSATION_OUTGOING.viewType -> ConversationOutgoingItemView(context, CommunicationItem.CONVERSATION_OUTGOING.viewType)
            CommunicationItem.CONVERSATION_OUTGOING_ABSENCE_REQUEST.viewType -> ConversationOutgoingItemView(context, CommunicationItem.CONVERSATION_OUTGOING_ABSENCE_REQUEST.viewType)
            CommunicationItem.CONVERSATION_OUTGOING_MEDICAL_REQUEST.viewType -> ConversationOutgoingItemView(context, CommunicationItem.CONVERSATION_OUTGOING_MEDICAL_REQUEST.viewType)
            CommunicationItem.CONVERSATION_OUTGOING_MEDICAL_CANCEL.viewType -> ConversationOutgoingItemView(context, CommunicationItem.CONVERSATION_OUTGOING_MEDICAL_CANCEL.viewType)

            CommunicationItem.START_CONVERSATION.viewType -> StartConversationItemView(context)
            CommunicationItem.REQUEST_START_CONVERSATION.viewType -> RequestStartConversationItemView(context)
            CommunicationItem.BROADCAST_DISABLE_TEXT_RESPONSE.viewType -> BroadcastDisableTextResponseItemView(context)
            CommunicationItem.CANCEL_MEDICAL_INSTRUCTION.viewType -> CancelMedicalInstructionItemView(context)

            else -> MomentItemView(context)
        }
    }

    /**
     * Row for a moment post: author avatar, name, body and a relative timestamp.
     */
    inner class MomentItemView(context: Context) : FrameLayout(context) {
        lateinit var binding: ItemCommunicationMessageBinding

        init {
            LayoutInflater.from(context).also {
                binding = ItemCommunicationMessageBinding.inflate(it, this, true)
            }

            // Set explicitly because the view is created without a parent, so RecyclerView would
            // otherwise give it default params. The row fills the list width and wraps its height.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(moment: Moment) {
            // getRelativeTimeSpanString measures against the current time, giving text such as "3
            // hours ago". A null createdAt sets the text to null, which clears any text left from
            // a recycled row.
            binding.textViewMessageDate.text = moment.createdAt?.let { createdAt ->
                DateUtils.getRelativeTimeSpanString(createdAt.time)
            }
            val thumbnailUrl = moment.createdByProfileThumbnailUrl
            // The gender is passed along with the thumbnail so the extension has something to go
            // on when the URL is null.
            binding.imageViewMessageAuthor.loadUrlOrDefaultTeacherIfNull(thumbnailUrl, moment.createdByGender)
            binding.textViewAuthorName.text = moment.createdByName
            binding.textViewMessage.text = moment.body
        }
    }

    /**
     * Header row that separates messages by day, with the date shown relative to now.
     */
    inner class DateItemView(context: Context) : FrameLayout(context) {
        lateinit var binding: ItemCommunicationDateBinding

        init {
            LayoutInflater.from(context).also {
                binding = ItemCommunicationDateBinding.inflate(it, this, true)
            }

            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * A null date clears the text instead of keeping the value from a recycled row.
         */
        fun bind(date: CommunicationDate) {
            binding.textViewDate.text = date.date?.let { date ->
                DateUtils.getRelativeTimeSpanString(date.time)
            }
        }
    }

    /**
     * Broadcast row. On each bind it builds a new RadioGroup of fixed responses, swaps it into the
     * constraint layout in place of the previous one, and constrains it below the timestamp.
     */
    inner class BroadcastItemView(context: Context) : FrameLayout(context) {
        lateinit var binding: ItemCommunicationBroadcastBinding
        private val attachmentAdapter : AttachmentsAdapter by lazy { AttachmentsAdapter(context) }
        // The options added by the last bind, taken out when the row is bound again.
        private var responseGroup: RadioGroup? = null

        init {
            LayoutInflater.from(context).also {
                binding = ItemCommunicationBroadcastBinding.inflate(it, this, true)
            }

            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * Runs when the user checks an option. It expects checkedId to belong to a button in this
         * group, because the button's tag holds the fixed-response id. It sends the reply and then
         * disables every option. The options stay disabled until the next bind builds a new group
         * with enabled buttons.
         */
        private fun onBroadcastOptionChecked(
            broadcastDetail: BroadcastDetail,
            radioGroup: RadioGroup,
            checkedId: Int
        ) {
            // The tag was set to fixedResponse.id() when the button was built, so it is read back
            // as an Int here.
            val responseId = radioGroup.findViewById<RadioButton>(checkedId)!!.tag as Int
            activity.replyBroadcast(broadcastDetail.id(), responseId)

            // Disabling every child after the first choice stops a second reply from this group.
            for (x in 0 until radioGroup.childCount) {
                radioGroup.getChildAt(x).isEnabled = false
            }
        }

        /**
         * Fills the header, body and time, builds the response options according to
         * responseStatus, and then configures the attachment card. A deleted broadcast shows the
         * deleted label as its body, hides its time and drops all options.
         */
        fun bind(broadcast: Broadcast) {
            val broadcastDetail = broadcast.broadcastDetail
            broadcastDetail.createdBy()?.let { createdBy ->
                binding.imageViewBroadcastAvatar.loadCircleImage(createdBy.profileImageUrl())
                binding.textViewBroadcastName.text = createdBy.name()
            }

            // A broadcast counts as deleted whenever deletedAt is set; no other field is checked.
            val isDeleted = broadcastDetail.deletedAt() != null
            binding.textViewBroadcastTime.visibility = if (isDeleted) View.GONE else View.VISIBLE

            if (isDeleted) {
                binding.textViewBroadcastBody.setMarkdown(context.getString(R.string.deleted))
                // The time is cleared as well as hidden, so a recycled row never keeps a previous
                // broadcast's time.
                binding.textViewBroadcastTime.text = ""
            } else {
                binding.textViewBroadcastBody.setMarkdown(broadcastDetail.body())
                binding.textViewBroadcastTime.text = broadcastDetail.createdAt()?.date?.formatShowYearDateTime(
                    context
                )
            }
            binding.textViewBroadcastBody.goneIfEmpty()

            // Map attachments
            val attachments = ArrayList<Attachment>()
            // Attachments are wrapped one by one into the local Attachment type used by the card.
            // A null list gives an empty list.
            broadcastDetail.attachments()?.forEach { attachments.add(Attachment(it)) }

            // Map response
            val responseStatus = broadcastDetail.responseStatus()
            // The label lets this@radioGroup below name the constraint layout. Inside the apply
            // block, addView and childCount refer to the new RadioGroup, while removeView and
            // addView after it refer to the constraint layout.
            binding.constraintLayout.run radioGroup@{
                val radioGroup = RadioGroup(context).apply {
                    // A generated id is needed because ConstraintSet addresses views by id, and
                    // each bind creates a new group.
                    id = View.generateViewId()
                    dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_8dp)
                    showDividers = RadioGroup.SHOW_DIVIDER_MIDDLE

                    // Case by case: ANSWERED_DEADLINE_PASSED adds only the saved answer, checked.
                    // ANSWERED_ONGOING adds the saved answer checked and every other option
                    // unchecked. UNANSWERED adds every option unchecked. Any other status, such as
                    // MISSED, adds nothing, so the group is hidden.
                    broadcastDetail.fixedResponses()?.forEach { fixedResponse ->
                        if (responseStatus == ResponseStatus.ANSWERED_DEADLINE_PASSED || responseStatus == ResponseStatus.ANSWERED_ONGOING) {
                            // True only when the saved response's fixed response equals this
                            // option's id. A missing response or a missing fixed response gives
                            // false.
                            val isResponseFixedResponseNotNull = broadcastDetail.response()?.fixedResponse()
                                ?.let { it == fixedResponse.id() } ?: false

                            if (isResponseFixedResponseNotNull) {
                                val radioButton = MaterialRadioButton(ContextThemeWrapper(context, R.style.RadioButtonSurveyQuestions))
                                radioButton.apply {
                                    tag = fixedResponse.id()
                                    text = fixedResponse.text()
                                    isChecked = true
                                    setBackgroundResource(R.drawable.background_radio_button_survey_questions)
                                    buttonDrawable = null
                                    gravity = Gravity.CENTER
                                    textSize = 16f
                                    setTextColor(ContextCompat.getColorStateList(context, R.color.text_color_radio_button_survey_questions))
                                }
                                val radioLayoutParam = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
                                addView(radioButton, radioLayoutParam)
                                // Moves on to the next option so that, while the answer can still
                                // be changed, the saved answer is not added a second time by the
                                // block below.
                                return@forEach
                            }
                        }

                        // Options stay selectable only while the broadcast can still be answered,
                        // meaning before any answer or after an answer whose deadline has not
                        // passed.
                        if (responseStatus == ResponseStatus.ANSWERED_ONGOING || responseStatus == ResponseStatus.UNANSWERED) {
                            val radioButton = MaterialRadioButton(ContextThemeWrapper(context, R.style.RadioButtonSurveyQuestions))
                            radioButton.apply {
                                tag = fixedResponse.id()
                                text = fixedResponse.text()
                                setBackgroundResource(R.drawable.background_radio_button_survey_questions)
                                buttonDrawable = null
                                gravity = Gravity.CENTER
                                textSize = 16f
                                setTextColor(ContextCompat.getColorStateList(context, R.color.text_color_radio_button_survey_questions))
                            }
                            val radioLayoutParam = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
                            addView(radioButton, radioLayoutParam)
                        }
                    }

                    // Hidden when no option was added, for example for MISSED or a broadcast with
                    // no fixed responses.
                    visibility = if (childCount > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    // The listener is attached after the buttons are added, so adding the
                    // pre-checked saved answer does not fire it and send a reply. Groups for a
                    // passed deadline get no listener and stay read-only.
                    if (responseStatus == ResponseStatus.ANSWERED_ONGOING || responseStatus == ResponseStatus.UNANSWERED) {
                        setOnCheckedChangeListener { radioGroup, checkedId ->
                            onBroadcastOptionChecked(broadcastDetail, radioGroup, checkedId)
                        }
                    }

                    // A deleted broadcast keeps no options, whatever its response status.
                    if (isDeleted) {
                        removeAllViews()
                    }
                }

                // Removes the group added by the previous bind of this recycled row before adding
                // the new one, so groups do not pile up. On the first bind responseGroup is still
                // null.
                removeView(responseGroup)
                addView(radioGroup)
                responseGroup = radioGroup

                // The current constraints are cloned after the new group has been added, so the
                // group is part of the set. It is then stretched between the parent's start and
                // end and placed below the time with a small margin.
                ConstraintSet().run {
                    clone(binding.constraintLayout)
                    constrainWidth(radioGroup.id, ConstraintSet.MATCH_CONSTRAINT)
                    connect(radioGroup.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(radioGroup.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(radioGroup.id, ConstraintSet.TOP, R.id.textViewBroadcastTime, ConstraintSet.BOTTOM, resources.getDimensionPixelSize(R.dimen.margin_small))
                    applyTo(this@radioGroup)
                }
            }

            // The missed-deadline notice depends only on responseStatus, so it can show next to a
            // hidden, empty option group.
            binding.textViewBroadcastReplyMissedDeadline.visibility = if (responseStatus == ResponseStatus.MISSED) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.layoutAttachment.cardViewAttachment.configure(
                attachments,
                binding.layoutAttachment.imageViewAttachment,
                binding.layoutAttachment.textViewAttachmentName
            )
        }
    }

    /**
     * Shows how replies are split across a broadcast's options as a row of coloured bars whose
     * widths follow each option's share. It shows them only once the current parent has answered.
     */
    inner class BroadcastResultItemView(context: Context) : FrameLayout(context) {
        lateinit var binding: ItemCommunicationBroadcastResultsBinding

        init {
            LayoutInflater.from(context).also {
                binding = ItemCommunicationBroadcastResultsBinding.inflate(it, this, true)
            }

            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * If the parent has not answered, both the bars and the thanks line are hidden. Otherwise
         * one bar is built for each option with a non-zero count.
         */
        fun bind(broadcastResult: BroadcastResult) {
            if (broadcastResult.isCurrentParentAnswer) {
                val results = broadcastResult.results

                // Cleared first so rebinding a recycled view does not stack a second set of bars.
                // Shown again, as a bind before the parent answered hid it.
                binding.linearLayoutBroadcastResultsHolder.removeAllViews()
                binding.linearLayoutBroadcastResultsHolder.visibility = View.VISIBLE
                // A weight sum of 100 lets each bar's percentage be used directly as its layout
                // weight.
                binding.linearLayoutBroadcastResultsHolder.weightSum = 100f

                // The total includes options with zero replies, and they add nothing to it.
                // Because the loop below only visits non-zero counts, the total is at least 1
                // whenever a percentage is computed.
                var totalResultCount = 0

                results.forEach {
                    totalResultCount += it.count()
                }

                // Example: counts 3, 1 and 0 give a total of 4. Only the first two get bars, at
                // 75.00% and 25.00%, with weights 75 and 25 out of 100.
                results.filter {
                    it.count() != 0
                }.forEachIndexed { index, result ->
                    val optionBinding = ItemMessageBroadcastResultsOptionBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_message_broadcast_results_option, null))

                    // The colour comes from the bar's position among the non-zero options, not
                    // from the option itself. The first three positions get distinct colours, and
                    // a fourth or later one reuses the first colour.
                    val optionColor = when (index) {
                        0 -> ContextCompat.getColor(context, R.color.unread_badge)
                        1 -> ContextCompat.getColor(context, R.color.broadcast_result_option_2)
                        2 -> ContextCompat.getColor(context, R.color.broadcast_result_option_3)
                        else -> ContextCompat.getColor(context, R.color.unread_badge)
                    }

                    optionBinding.viewBroadcastResultsOption.setBackgroundColor(optionColor)
                    optionBinding.textViewBroadcastResultsOptionPercentage.setTextColor(optionColor)
                    optionBinding.textViewBroadcastResultsOptionNumberAndText.setTextColor(optionColor)

                    // The float division keeps fractions. String.format uses the default locale,
                    // so the decimal separator can be a comma.
                    val percentage = result.count().toFloat() / totalResultCount * 100
                    optionBinding.textViewBroadcastResultsOptionPercentage.text = "%.2f".format(percentage) + "%"
                    optionBinding.textViewBroadcastResultsOptionNumberAndText.text = result.count().toString() + " " + result.text()
                    // Zero width plus a weight makes the bar take percentage/100 of the holder's
                    // width, next to the other bars.
                    optionBinding.root.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, percentage)
                    binding.linearLayoutBroadcastResultsHolder.addView(optionBinding.root)
                    binding.tvThanksForReply.visibility = View.VISIBLE

                    // This check runs inside the loop, so it takes effect only when at least one
                    // option has a non-zero count. Results are then hidden while the thanks line
                    // stays visible.
                    if (!broadcastResult.isResponseVisibility) {
                        binding.linearLayoutBroadcastResultsHolder.visibility = View.GONE
                        binding.tvThanksForReply.visibility = View.VISIBLE
                    }
                }
            } else {
                // Both are hidden explicitly, since a recycled row may have shown them for an
                // answered broadcast.
                binding.tvThanksForReply.visibility = View.GONE
                binding.linearLayoutBroadcastResultsHolder.visibility = View.GONE
            }
        }
    }

    /**
     * Row for a message from the other side: sender name, markdown body, an optional e-form list
     * parsed from metadata, time with an edited marker, and attachments.
     */
    inner class ConversationIncomingItemView(context: Context) : FrameLayout(context) {
        lateinit var binding: ItemCommunicationConversationIncomingBinding
        /**
         * Created on first use and then kept for the life of the row, so rebinding replaces its
         * items instead of building a new adapter.
         */
        private val ecdaFormAdapter : ECDAFormDetailAdapter by lazy { ECDAFormDetailAdapter(context) }

        init {
            LayoutInflater.from(context).also {
                binding = ItemCommunicationConversationIncomingBinding.inflate(it, this, true)
            }

            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * When metadata is present it is parsed with Gson as MessageMetadata and its forms, or an
         * empty list, are fed to the e-form list, which is then shown. Without metadata the list
         * is hidden. Gson throws on text that is not valid JSON.
         */
        private fun bindEForm(message: ConversationMessage) {
            if (message.messageMetadata != null) {
                with(binding.rvEDCAForm) {
                    layoutManager = LinearLayoutManager(context)
                    adapter = ecdaFormAdapter
                    var eFormList = gson.fromJson(message.messageMetadata, MessageMetadata::class.java)
                    ecdaFormAdapter.setItems(eFormList.forms ?: arrayListOf())
                }
                binding.rvEDCAForm.visibility = View.VISIBLE
            } else {
                binding.rvEDCAForm.visibility = View.GONE
            }
        }

        fun bind(conversationMessage: ConversationMessage) {
            // A deleted message keeps only its name and a "(deleted)" time label. Its body is
            // emptied and its attachment card hidden, and the e-form list is not bound.
            if (conversationMessage.deletedAt != null) {
                binding.textViewConversationIncomingBody.text = ""
                binding.textViewConversationIncomingBody.goneIfEmpty()
                binding.textViewConversationIncomingTime.text = "(${context.getString(R.string.deleted) })"
                binding.layoutAttachmentConversationIncoming.cardViewAttachment.visibility = View.GONE
            } else {
                conversationMessage.body?.isInlineImageExist()

                binding.textViewConversationIncomingBody.setMarkdown(conversationMessage.body)
                binding.textViewConversationIncomingBody.goneIfEmpty()

                bindEForm(conversationMessage)

                // An edit time wins over the creation time and gets the edited label in
                // parentheses. With neither time the text becomes null.
                binding.textViewConversationIncomingTime.text = conversationMessage.lastEditedAt?.formatShowTime()?.let { lastEditedAt ->
                    "$lastEditedAt (${context.getString(R.string.edited)})"
                } ?: conversationMessage.createdAt?.formatShowTime()

                binding.layoutAttachmentConversationIncoming.cardViewAttachment.configure(
                    conversationMessage.attachments,
                    binding.layoutAttachmentConversationIncoming.imageViewAttachment,
                    binding.layoutAttachmentConversationIncoming.textViewAttachmentName
                )
            }
            // Set in both branches, so even a deleted message shows who sent it.
            binding.textViewConversationIncomingName.text = conversationMessage.createdByName
        }
    }

    /**
     * One class serves four outgoing layouts. The constructor inflates only the binding for its
     * view type, and bind chooses a branch by message type, each branch touching only its own
     * binding.
     */
    inner class ConversationOutgoingItemView(context: Context) : FrameLayout(context) {
        /**
         * Profile list for the children named in an absence or medical request. It is lazily
         * created and reused across binds.
         */
        private val adapter: ProfileAdapter by lazy { ProfileAdapter(context) }
        private val medicineAdapter : MedicineAdapter by lazy { MedicineAdapter(context) }
        private val ecdaFormAdapter : ECDAFormDetailAdapter by lazy { ECDAFormDetailAdapter(context) }

        private lateinit var itemCommunicationConversationOutgoingAbsenceRequestBinding: ItemCommunicationConversationOutgoingAbsenceRequestBinding
        private lateinit var itemCommunicationConversationOutgoingMedicalRequestBinding: ItemCommunicationConversationOutgoingMedicalRequestBinding
        private lateinit var itemCommunicationConversationOutgoingMedicalCancelBinding: ItemCommunicationConversationOutgoingMedicalCancelBinding
        private lateinit var itemCommunicationConversationOutgoingBinding : ItemCommunicationConversationOutgoingBinding

        /**
         * Chains to the primary constructor, then inflates exactly one of the four lateinit
         * bindings. The other three stay uninitialized, and reading one throws
         * UninitializedPropertyAccessException, so bind must reach only the branch matching this
         * view type. Without an explicit view type the plain layout is used.
         */
        constructor(context: Context, viewType: Int = CommunicationItem.CONVERSATION_OUTGOING.viewType) : this(context) {
            when (viewType) {
                CommunicationItem.CONVERSATION_OUTGOING_ABSENCE_REQUEST.viewType -> {
                    itemCommunicationConversationOutgoingAbsenceRequestBinding =
                        ItemCommunicationConversationOutgoingAbsenceRequestBinding.inflate(LayoutInflater.from(context), this, true)
                }
                CommunicationItem.CONVERSATION_OUTGOING_MEDICAL_REQUEST.viewType -> {
                    itemCommunicationConversationOutgoingMedicalRequestBinding =
                        ItemCommunicationConversationOutgoingMedicalRequestBinding.inflate(LayoutInflater.from(context), this, true)
                }
                CommunicationItem.CONVERSATION_OUTGOING_MEDICAL_CANCEL.viewType -> {
                    itemCommunicationConversationOutgoingMedicalCancelBinding =
                        ItemCommunicationConversationOutgoingMedicalCancelBinding.inflate(LayoutInflater.from(context), this, true)
                }
                else -> {
                    itemCommunicationConversationOutgoingBinding =
                        ItemCommunicationConversationOutgoingBinding.inflate(LayoutInflater.from(context), this, true)
                }
            }

            // Set after inflation for the same reason as in the other rows: the view has no parent
            // when it is created.
            layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * Same parse-and-show logic as the incoming row, but it writes to the plain outgoing
         * binding, so it may only run on rows built for CONVERSATION_OUTGOING.
         */
        private fun bindEForm(message: ConversationMessage) {
            if (message.messageMetadata != null) {
                with(itemCommunicationConversationOutgoingBinding.rvEDCAFormOutgoing) {
                    layoutManager = LinearLayoutManager(context)
                    adapter = ecdaFormAdapter
                    var eFormList = gson.fromJson(message.messageMetadata, MessageMetadata::class.java)
                    ecdaFormAdapter.setItems(eFormList.forms ?: arrayListOf())
                }
                itemCommunicationConversationOutgoingBinding.rvEDCAFormOutgoing.visibility = View.VISIBLE
            } else {
                itemCommunicationConversationOutgoingBinding.rvEDCAFormOutgoing.visibility = View.GONE
            }
        }

        /**
         * Shared by the plain and absence layouts, which both include the same attachment card
         * layout.
         */
        private fun setAttachments(list: List<Attachment>?, binding: ItemCommunicationAttachmentBinding) {
            binding.cardViewAttachment.configure(
                list,
                binding.imageViewAttachment,
                binding.textViewAttachmentName
            )
        }

        /**
         * The medical request layout has its own attachment views instead of the shared include,
         * so it needs its own helper.
         */
        private fun setMedicalRequestAttachments(list: List<Attachment>?,) {
            itemCommunicationConversationOutgoingMedicalRequestBinding.cardViewMedicalRequestAttachment.configure(
                list,
                itemCommunicationConversationOutgoingMedicalRequestBinding.imageViewMedicalRequestAttachment,
                itemCommunicationConversationOutgoingMedicalRequestBinding.textViewMedicalRequestAttachmentName
            )
        }

        /**
         * Null, empty or whitespace-only remarks hide both the header and the text. The text is
         * assigned in every case, so a recycled row does not keep old remarks.
         */
        private fun setRemarks(remarks: String?, binding: IncludeRemarksBinding) {
            val isRemarksNotEmpty = !remarks.isNullOrBlank()

            binding.textViewRemarksHeader.visibility = if (isRemarksNotEmpty) { View.VISIBLE } else { View.GONE }
            binding.textViewRemarks.visibility = if (isRemarksNotEmpty) { View.VISIBLE } else { View.GONE }
            binding.textViewRemarks.text = remarks
        }

        /**
         * The flags repeat the checks in getItemViewType, payload presence included, so the branch
         * chosen here matches the binding that was inflated. The branch order matters: isMessage
         * is tested first, and a type matching no flag ends in the plain layout.
         */
        fun bind(conversationMessage: ConversationMessage) {
            val messageType = conversationMessage.messageType
            val requestAbsence = conversationMessage.requestAbsence
            val requestMedicalInstruction = conversationMessage.requestMedicalInstruction

            val isAbsenceRequest = messageType.isAbsenceRequest() && requestAbsence != null
            val isMedicalRequest = messageType.isMedicalRequest() && requestMedicalInstruction != null
            val isMessage = messageType.isMessage()
            val isMedicalCancel = messageType.isMedicalCancel()
            val isMedicalCancelRequest = messageType.isMedicalCancelRequest()

            // Only one branch runs per bind, and each touches only the binding for its layout.
            when {
                isMessage -> {
                    itemCommunicationConversationOutgoingBinding.textViewConversationOutgoingBody.setMarkdown(conversationMessage.body)
                    itemCommunicationConversationOutgoingBinding.textViewConversationOutgoingBody.goneIfEmpty()
                    bindEForm(conversationMessage)
                    setAttachments(conversationMessage.attachments, itemCommunicationConversationOutgoingBinding.includeAttachmentConversationOutgoing)
                    // The literal fallback appears while createdAt is null. It is not a string
                    // resource, so it is not translated.
                    itemCommunicationConversationOutgoingBinding.textViewConversationOutgoingTime.text = conversationMessage.createdAt?.formatShowTime() ?: "Sending..."
                }
                isAbsenceRequest -> {
                    val requestReason = requestAbsence?.reason
                    // Any reason other than MEDICAL or VACATION, null included, is shown with the
                    // "others" label.
                    itemCommunicationConversationOutgoingAbsenceRequestBinding.textViewReason.text = when (requestReason) {
                        RequestAbsenceReason.MEDICAL -> context.getString(R.string.medical)
                        RequestAbsenceReason.VACATION -> context.getString(R.string.vacation)
                        else -> context.getString(R.string.others)
                    }

                    // The icon is set to null for other reasons, which also clears an icon left by
                    // a recycled row.
                    itemCommunicationConversationOutgoingAbsenceRequestBinding.imageViewReason.setImageDrawable(
                        when (requestReason) {
                            RequestAbsenceReason.MEDICAL -> ContextCompat.getDrawable(context, R.drawable.ic_request_absence_medical)
                            RequestAbsenceReason.VACATION -> ContextCompat.getDrawable(context, R.drawable.ic_request_absence_vacation)
                            else -> null
                        }
                    )

                    itemCommunicationConversationOutgoingAbsenceRequestBinding.includeChildrenAbsenceReq.recyclerViewChild.run rv@{
                        layoutManager = LinearLayoutManager(context)

                        adapter = this@ConversationOutgoingItemView.adapter
                    }

                    // Keeps the students whose non-null id is listed in childIds. Example:
                    // childIds [a, c] with students a, b and c shows a and c. A null students list
                    // gives an empty list.
                    conversationMessage.requestAbsence?.childIds?.let { childIds ->
                        val list = ArrayList<FamilyMemberQuery.Student>()
                        students?.forEach { student ->
                            val id = student.id()
                            if (id != null && childIds.contains(id)) {
                                list.add(student)
                            }
                        }
                        adapter.setItems(list)
                    }

                    // Both ends go through toLocalDate and are joined with " - " into one label.
                    val startDate = requestAbsence?.startDate?.toLocalDate()
                    val endDate = requestAbsence?.endDate?.toLocalDate()
                    itemCommunicationConversationOutgoingAbsenceRequestBinding.textViewStartEndDate.text = "$startDate - $endDate"
                    val remarks = requestAbsence?.remarks
                    setRemarks(remarks, itemCommunicationConversationOutgoingAbsenceRequestBinding.includeRemarksAbsenceReq)
                    setAttachments(conversationMessage.attachments, itemCommunicationConversationOutgoingAbsenceRequestBinding.includeAttachmentAbsenceReq)
                    itemCommunicationConversationOutgoingAbsenceRequestBinding.textViewConversationOutgoingTimeAbsenceRequest.text = conversationMessage.createdAt?.formatShowTime() ?: "Sending..."
                }
                isMedicalRequest -> {
                    itemCommunicationConversationOutgoingMedicalRequestBinding.includeChildrenViewRequestMedical.recyclerViewChild.run rv@{
                        layoutManager = LinearLayoutManager(context)

                        adapter = this@ConversationOutgoingItemView.adapter
                    }

                    // A medical request names a single child, so at most the students with that id
                    // are listed.
                    conversationMessage.requestMedicalInstruction?.childId
                            ?.let { childId ->
                                val list = ArrayList<FamilyMemberQuery.Student>()
                                students?.forEach { student ->
                                    val id = student.id()
                                    if (id != null && childId == id) {
                                        list.add(student)
                                    }
                                }
                                adapter.setItems(list)
                            }

                    // The medicine list gets its layout manager, a vertical divider decoration and
                    // the reused adapter on each bind.
                    itemCommunicationConversationOutgoingMedicalRequestBinding.recyclerViewMedicine.run rv@{
                        layoutManager = LinearLayoutManager(context)

                        addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
                        adapter = medicineAdapter
                    }
                    // The medicines are copied into a mutable list for the adapter. A null list
                    // gives an empty one.
                    medicineAdapter.setItems(conversationMessage.requestMedicalInstruction?.medicines?.let { medicines -> medicines.toMutableList() } ?: arrayListOf())

                    val remarks = requestMedicalInstruction?.remarks
                    setRemarks(remarks, itemCommunicationConversationOutgoingMedicalRequestBinding.includeRemarksMedicalReq)

                    setMedicalRequestAttachments(conversationMessage.attachments)
                }
                // Both cancel types share one layout and show the message body as markdown. Only a
                // cancel request shows the request-to-cancel label.
                isMedicalCancel || isMedicalCancelRequest -> {
                    itemCommunicationConversationOutgoingMedicalCancelBinding.textViewCancelMedicalInstruction.setMarkdown(conversationMessage.body)
                    itemCommunicationConversationOutgoingMedicalCancelBinding.textViewRequestToCancel.visibility = if (isMedicalCancelRequest) View.VISIBLE else View.GONE
                }
                else -> {
                    // Fallback for types that are neither plain messages nor recognised requests.
                    // Unlike the message branch it sets no time and binds no e-form list.
                    itemCommunicationConversationOutgoingBinding.textViewConversationOutgoingBody.setMarkdown(conversationMessage.body)
                    itemCommunicationConversationOutgoingBinding.textViewConversationOutgoingBody.goneIfEmpty()
                    setAttachments(conversationMessage.attachments, itemCommunicationConversationOutgoingBinding.includeAttachmentConversationOutgoing)
                }
            }
        }
    }

    /**
     * Fixed notice row with no data. Its layout is inflated directly because there is nothing to
     * bind.
     */
    inner class BroadcastDisableTextResponseItemView(context: Context) : FrameLayout(context) {
        init {
            LayoutInflater.from(context).inflate(R.layout.item_communication_disable_text_response, this, true)

            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * Nothing varies per item, so binding does nothing.
         */
        fun bind(item: BroadcastDisableTextResponse) {}
    }

    /**
     * Prompt row offering to compose a new conversation. It shares its layout with
     * RequestStartConversationItemView and differs only in texts, button background and callback.
     */
    inner class StartConversationItemView(context: Context) : FrameLayout(context) {
        lateinit var binding: ItemCommunicationStartConversationBinding

        init {
            LayoutInflater.from(context).also {
                binding = ItemCommunicationStartConversationBinding.inflate(it, this, true)
            }

            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        private fun onStartConversationClick(view: View) {
            callback.startConversation()
        }

        fun bind(item: StartConversation) {
            binding.textViewComposeOrRequest.text = context.getString(R.string.for_further_communications)
            binding.buttonComposeOrRequest.text = context.getString(R.string.compose_new_conversation)
            binding.buttonComposeOrRequest.background = context.getDrawable(R.drawable.background_rounded_corner_4x_primary)
            // The listener is replaced on each bind, so a recycled row never keeps an older
            // handler.
            binding.buttonComposeOrRequest.setOnClickListener(::onStartConversationClick)
        }
    }

    /**
     * Same layout as the start-conversation row, but with request texts, a different background,
     * and a click that goes to Callback.requestStartConversation.
     */
    inner class RequestStartConversationItemView(context: Context) : FrameLayout(context) {
        lateinit var binding: ItemCommunicationStartConversationBinding

        init {
            LayoutInflater.from(context).also {
                binding = ItemCommunicationStartConversationBinding.inflate(it, this, true)
            }

            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        private fun onRequestStartConversationClick(view: View) {
            callback.requestStartConversation()
        }

        fun bind(item: RequestStartConversation) {
            binding.textViewComposeOrRequest.text = context.getString(R.string.for_further_communications_request)
            binding.buttonComposeOrRequest.text = context.getString(R.string.make_request)
            binding.buttonComposeOrRequest.background = context.getDrawable(R.drawable.background_rounded_corner_8x_green)
            binding.buttonComposeOrRequest.setOnClickListener(::onRequestStartConversationClick)
        }
    }

    /**
     * Row with a single button whose label and callback argument both come from the item's
     * titleResId.
     */
    inner class CancelMedicalInstructionItemView(context: Context) : FrameLayout(context) {
        lateinit var binding: IncludeCancelMedicalInstructionBinding

        init {
            LayoutInflater.from(context).also {
                binding = IncludeCancelMedicalInstructionBinding.inflate(it, this, true)
            }

            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        private fun onCancelMedicalInstructionClick(
            cancelMedicalInstruction: CancelMedicalInstruction,
            view: View
        ) {
            // The same string resource id used as the button label is passed to the callback as
            // the title.
            callback.cancelMedicalInstruction(cancelMedicalInstruction.titleResId)
        }

        /**
         * The click lambda captures this item, so after a recycle it reports the newly bound item
         * and not the earlier one.
         */
        fun bind(cancelMedicalInstruction: CancelMedicalInstruction) {
            binding.buttonCancelThisInstruction.text = resources.getString(cancelMedicalInstruction.titleResId)
            binding.buttonCancelThisInstruction.setOnClickListener {
                onCancelMedicalInstructionClick(cancelMedicalInstruction, it)
            }
        }
    }

    /**
     * Implemented by the host to handle the action rows: composing, requesting a conversation and
     * cancelling a medical instruction, the last receiving a string resource id.
     */
    interface Callback {
        fun startConversation()

        fun requestStartConversation()

        fun cancelMedicalInstruction(title: Int)
    }
}
