package com.privivio.familyroom.ui.newinbox.broadcast

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.goneIfEmpty
import com.privivio.familyroom.common.extension.inboxDate
import com.privivio.familyroom.common.extension.isInlineImageExist
import com.privivio.familyroom.common.extension.pcfDate
import com.privivio.familyroom.common.extension.toGraphQLDate
import com.privivio.familyroom.common.markdown.Markdown
import com.privivio.familyroom.databinding.ItemInboxBroadcastBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.fragment.Broadcast
import com.privivio.familyroom.ui.inbox.BroadcastHolders
import com.privivio.familyroom.ui.inbox.ResponseStatus
import com.privivio.familyroom.ui.inbox.responseStatus
import java.util.Locale
import q.rorbin.badgeview.QBadgeView
import com.privivio.common.ui.BaseItemAdapter
import timber.log.Timber

class BroadcastAdapter(val context: Context, val familyMember: FamilyMemberQuery.FamilyMember?) : BaseItemAdapter<BroadcastHolders>() {

    override fun getItemViewType(position: Int): Int {
        // Positions past the last item, such as a trailing loader row, fall back to the base type.
        if (position >= items.size) return super.getItemViewType(position)

        return items[position].let {
            Timber.d("items $it")
            when {
                it?.broadcast != null -> R.id.item_view_type_inbox_broadcast
                else -> super.getItemViewType(position)
            }
        }
    }

    override fun onBindItemView(view: View, position: Int) {
        if (view is BroadcastItemView) {
            view.bind(items[position])
        }
    }

    override fun onCreateItemView(parent: ViewGroup, position: Int): View {
        // The value matched here is a view-type id from getItemViewType, not an adapter position.
        // Any unmatched id gets the progress loader.
        return when (position) {
            R.id.item_view_type_inbox_broadcast -> BroadcastItemView(context)
            R.id.item_view_type_empty -> EmptyItemView(context)
            else -> onCreateLoaderView(parent, position)
        }
    }

    override fun onCreateLoaderView(parent: ViewGroup, position: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.view_progress, parent, false)
    }

    class BroadcastItemView(context: Context) : FrameLayout(context) {
        /**
         * Created on first use and shown immediately. The bind paths then only attach it or toggle
         * its visibility.
         */
        private val badgeView by lazy {
            QBadgeView(context).apply {
                setBadgeTextSize(context.resources.getDimension(R.dimen.material_typography_regular_caption_text_size))
                setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))

                visibility = View.VISIBLE
            }
        }

        var binding = ItemInboxBroadcastBinding.inflate(LayoutInflater.from(context), this, true)

        fun bind(holders : BroadcastHolders?){
            holders?.broadcast?.fragments()?.broadcast()?.let {
                Timber.d("broadcast bind ${it.responseStatus()}")
                // Any non-null response forces ANSWERED, whatever responseStatus() reports.
                bind(it, it.response()?.run {
                    ResponseStatus.ANSWERED
                } ?: it.responseStatus())
            }

            holders?.broadcast?.fragments()?.broadcast()?.isRead?.let {
                if (it){
                    badgeView.visibility = View.VISIBLE
                }
            }
        }

        private fun bind(broadcast: Broadcast?, status: ResponseStatus) {
            if (broadcast == null) return

            broadcast?.run {
                // The badge shows only for non-deleted broadcasts whose isRead is exactly false. A
                // null isRead hides it like a read one.
                if (deletedAt() == null && isRead == false)
                    badgeView.apply {
                        bindTarget(binding.viewBadgeHolderBroadcast)
                        setBadgeText(" ")
                    }
                else
                    badgeView.hide(false)
            }

            binding.textViewBroadcastDate.text = broadcast?.createdAt()?.date?.inboxDate()
            binding.textViewBroadcastAuthor.let {
                val stringBuilder = SpannableStringBuilder()
                val authorColor = ContextCompat.getColor(context, R.color.greyish_brown_two)
                val colorForegroundAuthor = ForegroundColorSpan(authorColor)

                val startAuthorIndex = stringBuilder.length
                // A missing creator name is rendered through the string template as the text
                // "null".
                stringBuilder.append("${broadcast.createdBy()?.name()}")
                // The span covers exactly the appended name, from its start index to the builder's
                // end.
                stringBuilder.setSpan(colorForegroundAuthor, startAuthorIndex, stringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                it.text = SpannedString(stringBuilder)
            }

            binding.textViewBroadcastSubject.text = broadcast?.subject()

            broadcast?.body()?.let {

                // Bodies with inline images are previewed as the localized "photo" string instead
                // of raw markdown.
                val broadcastBody = if (it.isInlineImageExist()) {
                    context.getString(R.string.photo)
                } else {
                    it
                }

                Markdown.instance(context).setMarkdown(binding.textViewBroadcastMessage, broadcastBody)
                // Clears any movement method left on the view by the markdown render.
                binding.textViewBroadcastMessage.movementMethod = null
            }

            // Rows are recycled, so the reply label is cleared and hidden first. It stays hidden
            // unless a deadline exists or the broadcast is deleted.
            binding.textViewBroadcastReply.text = ""
            binding.textViewBroadcastReply.goneIfEmpty()
            broadcast?.deadline()?.let { deadline ->
                val deadlineDate = deadline.toGraphQLDate()

                when (status) {
                    ResponseStatus.ANSWERED -> {

                        var responseText = context.getString(R.string.you_have_replied)
                        broadcast.response()?.run {
                            var fixedResponseString: String? = null
                            broadcast?.fixedResponses()?.let {
                                val fixedResponse = fixedResponse()

                                // A reply to a fixed option is shown by the option's text, matched
                                // by id. Otherwise the free-text body is used. With neither, the
                                // plain "you have replied" text stays.
                                fixedResponseString = it.firstOrNull {
                                    fixedResponse == it.id()
                                }?.text()
                            }

                            if (fixedResponseString != null) {
                                // Locale.US keeps String.format independent of the device locale.
                                responseText = String.format(Locale.US, context.getString(R.string.you_have_replied_), fixedResponseString)
                            } else {
                                body()?.let {
                                    responseText = String.format(Locale.US, context.getString(R.string.you_have_replied_), it)
                                }
                            }
                        }

                        binding.textViewBroadcastReply.run {
                            text = responseText
                            setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                            background = ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_10dp_primary_with_border)
                        }
                    }
                    // WARNED and UNANSWERED share text and color and differ only in the tint of
                    // the background.
                    ResponseStatus.WARNED -> {
                        binding.textViewBroadcastReply.run {
                            text = String.format(Locale.US, context.getString(R.string.please_reply_by_), deadlineDate.pcfDate())
                            setTextColor(ContextCompat.getColor(context, R.color.dark_sky_blue))
                        }

                        binding.textViewBroadcastReply.background = ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_10dp_no_border)?.mutate()
                        DrawableCompat.setTint(binding.textViewBroadcastReply.background, ContextCompat.getColor(context, R.color.broadcast_warned))
                    }
                    ResponseStatus.UNANSWERED -> {
                        binding.textViewBroadcastReply.run {
                            text = String.format(Locale.US, context.getString(R.string.please_reply_by_), deadlineDate.pcfDate())
                            setTextColor(ContextCompat.getColor(context, R.color.dark_sky_blue))
                        }

                        binding.textViewBroadcastReply.background = ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_10dp_no_border)?.mutate()
                        DrawableCompat.setTint(binding.textViewBroadcastReply.background, ContextCompat.getColor(context, R.color.broadcast_unaswered))
                    }
                    // MISSED uses a bordered background with no tint.
                    ResponseStatus.MISSED -> {
                        binding.textViewBroadcastReply.run {
                            text = context.getString(R.string.you_have_missed_the_deadline)
                            setTextColor(ContextCompat.getColor(context, R.color.boston_univ_red))
                        }

                        binding.textViewBroadcastReply.background = ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_10dp_white_border_grey)
                    }
                    // UNKNOWN hides the reply label even though a deadline exists.
                    ResponseStatus.UNKNOWN -> {
                        binding.textViewBroadcastReply.visibility = View.GONE
                    }
                }

                // Hides the label again if the chosen branch left its text empty.
                binding.textViewBroadcastReply.goneIfEmpty()
            }

            // This runs last so that, for a deleted broadcast, the "deleted" label replaces any
            // deadline text set above, even when there is no deadline.
            broadcast?.run {
                if (deletedAt() != null) {
                    // When deleted
                    binding.run {
                        textViewBroadcastAuthor.setTextColor(ContextCompat.getColor(context, R.color.brown_grey_three))
                        textViewBroadcastMessage.visibility = View.GONE
                        textViewBroadcastSubject.visibility = View.GONE
                        textViewBroadcastReply.run {
                            text = context.getString(R.string.deleted)
                            goneIfEmpty()

                            setTextColor(ContextCompat.getColor(context, R.color.brown_grey_three))
                            background = ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_10dp_white_border_grey)
                        }
                    }
                } else {
                    // When not deleted
                    binding.run {
                        // Restores author color and visibility that a deleted broadcast may have
                        // changed on this recycled view.
                        textViewBroadcastAuthor.setTextColor(ContextCompat.getColor(context, R.color.raisin_black))
                        textViewBroadcastMessage.visibility = View.VISIBLE
                        textViewBroadcastSubject.visibility = View.VISIBLE
                    }
                }
            }
        }

        init {
            // Each row spans the list width and wraps its content height.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundColor(Color.WHITE)
        }
    }

    class EmptyItemView(context: Context) : FrameLayout(context) {
        init {
            LayoutInflater.from(context).inflate(R.layout.item_empty_view, this, true)

            // The empty state fills the whole parent in both directions.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
