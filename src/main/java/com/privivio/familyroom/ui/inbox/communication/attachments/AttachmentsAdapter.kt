/*
 * Binds each Attachment to a card with a preview image, a name, a type icon and a check mark for
 * selection. BaseItemAdapter supplies the items and selection state. onCreateItemView makes a
 * fresh AttachmentItemView, and onBindItemView sets its check mark from the adapter's toggled
 * state before binding the attachment. bind picks image, video or document styling, and because
 * views are recycled it first resets the preview's visibility and size.
 */
package com.privivio.familyroom.ui.inbox.communication.attachments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.setHeightRelativePercentageToScreen
import com.privivio.familyroom.databinding.ItemCommunicationAttachmentBinding
import com.privivio.familyroom.ui.inbox.communication.Attachment
import java.util.Locale
import com.privivio.common.ui.BaseItemAdapter

class AttachmentsAdapter(val context: Context) : BaseItemAdapter<Attachment>() {

    override fun onBindItemView(itemView: View, position: Int) {
        (itemView as? AttachmentItemView)?.apply {
            // Inside apply, toggleItemView resolves to the view's own Boolean overload, while
            // isItemViewToggled comes from the adapter. The check mark therefore mirrors the
            // adapter's selection for this position.
            toggleItemView(isItemViewToggled(position))
            bind(items[position])
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View = AttachmentItemView(context)

    class AttachmentItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {
        var binding: ItemCommunicationAttachmentBinding =
            ItemCommunicationAttachmentBinding.inflate(
                LayoutInflater.from(
                    context
                ), this, true
            )

        init {
            // Full width and content height, so each card fills a row of the vertical list.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(attachment: Attachment) = with(binding) {
            imageViewAttachment.isVisible = true
            // Reset on every bind because video and document rows change the preview height.
            // Without this, a recycled view would keep that height when it shows an image.
            imageViewAttachment.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            textViewAttachmentName.text = attachment.name

            if (attachment.isImage()) {
                // Image previews use the thumbnail with default_image as placeholder and no
                // overlay.
                imageViewAttachment.load(attachment.thumbnail, R.drawable.default_image)
                cardViewAttachment.foreground = null

                textViewAttachmentName.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_attachment_image,
                    0,
                    0,
                    0
                )
            }

            if (attachment.isVideo()) {
                // Video and document previews take 25 percent of the screen height.
                imageViewAttachment.setHeightRelativePercentageToScreen(25)
                imageViewAttachment.load(attachment.thumbnail, R.drawable.default_image)
                cardViewAttachment.foreground =
                    ContextCompat.getDrawable(context, R.drawable.ic_placeholder_video)

                textViewAttachmentName.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_vid_square,
                    0,
                    0,
                    0
                )
            }

            if (attachment.isDocument()) {
                imageViewAttachment.setHeightRelativePercentageToScreen(25)

                // The extension runs from the last dot to the end, lowercased. For example,
                // "Notes.PDF" gives ".pdf".
                val extension = attachment.source?.lastIndexOf(".")?.takeIf { it >= 0 }?.let {
                    attachment.source?.substring(it, attachment.source!!.length)
                        ?.lowercase(Locale.getDefault())
                }

                // A null source, or one with no dot such as "report", gives a null extension and
                // so the generic document icon.
                when (extension) {
                    ".pdf" -> {
                        cardViewAttachment.foreground = null
                        // PDF previews load the thumbnail without a placeholder drawable.
                        imageViewAttachment.load(attachment.thumbnail)

                        textViewAttachmentName.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_attachment_pdf,
                            0,
                            0,
                            0
                        )
                    }
                    else -> {
                        textViewAttachmentName.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_attachment_doc,
                            0,
                            0,
                            0
                        )
                    }
                }

                // Runs after the extension branch, so every document card, PDF included, ends with
                // the document placeholder as its foreground.
                cardViewAttachment.foreground =
                    ContextCompat.getDrawable(context, R.drawable.ic_placeholder_document)
            }
        }

        fun toggleItemView(selected: Boolean) = with(binding) {
            // Only the check overlay's visibility changes; the view keeps no selection state of
            // its own.
            viewChecked.isVisible = selected
        }
    }
}
