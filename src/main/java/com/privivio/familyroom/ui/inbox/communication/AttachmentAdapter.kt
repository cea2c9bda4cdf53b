/*
 * Shows a list of UploadFile attachments, building a media tile for photos and videos and a
 * document tile for every other type. Each bound tile sets itself as the file's progress listener.
 * Progress, error and success reports are posted through View.post, so the UI changes run on the
 * main thread whichever thread reports them. A delete tap looks up the tile's current layout
 * position through the RecyclerView captured in onAttachedToRecyclerView. It then passes that
 * position, with the item, to Callbacks.onDelete.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.databinding.ItemCreateConversationRequestAbsenceAttachmentBinding
import com.privivio.familyroom.databinding.ItemCreateConversationRequestAbsenceAttachmentDocumentBinding
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentTypeEnum
import com.privivio.familyroom.ui.inbox.ProgressListener
import com.privivio.familyroom.ui.inbox.UploadFile
import com.privivio.common.ui.BaseItemAdapter

class AttachmentAdapter(
    val context: Context,
    val callbacks: Callbacks
) : BaseItemAdapter<UploadFile>() {
    /**
     * Set in onAttachedToRecyclerView and read by both tiles' delete handlers, so the adapter must
     * be attached before any delete tap.
     */
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Photos and videos share the MEDIA view type; any other type, including unknown, falls to
     * DOCUMENT.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].communicationAttachmentType) {
            CommunicationAttachmentTypeEnum.VIDEO -> AttachmentItem.MEDIA.viewType
            CommunicationAttachmentTypeEnum.PHOTO -> AttachmentItem.MEDIA.viewType
            else -> AttachmentItem.DOCUMENT.viewType
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        mRecyclerView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Binding depends on the runtime class of the view made in onCreateItemView; a view of any
     * other class is left unbound.
     */
    override fun onBindItemView(itemView: View, position: Int) {
        when (itemView) {
            is MediaItemView -> itemView.bind(items[position])
            is DocumentItemView -> itemView.bind(items[position])
        }
    }

    /**
     * Any viewType other than MEDIA's value yields a document tile, matching the fallback in
     * getItemViewType.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            AttachmentItem.MEDIA.viewType -> MediaItemView(context)
            else -> DocumentItemView(context)
        }
    }

    /**
     * Shows a thumbnail loaded from the file, a play icon for videos only, and a pending-upload
     * overlay with a percentage.
     */
    inner class MediaItemView(context: Context) : FrameLayout(context) {
        var binding = ItemCreateConversationRequestAbsenceAttachmentBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // The tile is built in code rather than inflated into the parent, so it sets
            // wrap-content RecyclerView params itself.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        private fun onDeleteClick(item: UploadFile, view: View) {
            // The position is read when the tap happens, not captured at bind time, so it reflects
            // earlier removals; it is RecyclerView.NO_POSITION when the view has no holder.
            val position = mRecyclerView.getChildLayoutPosition(this@MediaItemView)
            callbacks.onDelete(item, position)
        }

        private fun showProgress(file: UploadFile) {
            // The overlay stays shown until isUploaded is true; for example, an uploadProgress of
            // 40 displays "40%".
            binding.frameLayoutPendingUpload.isVisible = !file.isUploaded
            binding.textViewProgress.text = "${file.uploadProgress}%"
        }

        /**
         * The message replaces the percentage, but the overlay keeps its visibility; a null
         * message leaves the text empty.
         */
        private fun showUploadError(message: String?) {
            binding.textViewProgress.text = message
        }

        private fun showUploadSuccess(file: UploadFile) {
            binding.frameLayoutPendingUpload.isVisible = !file.isUploaded
        }

        fun bind(item: UploadFile) {
            binding.imageView.load(item.file)
            binding.imageViewPlay.isVisible = (item.communicationAttachmentType == CommunicationAttachmentTypeEnum.VIDEO)

            binding.imageViewDelete.setOnClickListener {
                onDeleteClick(item, it)
            }

            // This replaces any listener the file already had, so only the tile bound most
            // recently receives that file's updates.
            item.progressListener = object : ProgressListener {
                override fun uploadSuccess() {
                    binding.frameLayoutPendingUpload.post {
                        showUploadSuccess(item)
                    }
                }

                override fun uploadFileException(message: String?) {
                    binding.frameLayoutPendingUpload.post {
                        showUploadError(message)
                    }
                }

                override fun notifyProgressChanged() {
                    binding.frameLayoutPendingUpload.post {
                        showProgress(item)
                    }
                }
            }
        }
    }

    /**
     * Shows the file name, or the unknown label, with the same delete button, overlay and progress
     * handling as the media tile.
     */
    inner class DocumentItemView(context: Context) : FrameLayout(context) {
        var binding =
            ItemCreateConversationRequestAbsenceAttachmentDocumentBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams =
                RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.WRAP_CONTENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
        }

        private fun onDeleteClick(item: UploadFile, view: View) {
            val position = mRecyclerView.getChildLayoutPosition(this@DocumentItemView)
            callbacks.onDelete(item, position)
        }

        private fun showProgress(file: UploadFile) {
            binding.frameLayoutPendingUpload.isVisible = !file.isUploaded
            binding.textViewProgress.text = "${file.uploadProgress}%"
        }

        private fun showUploadError(message: String?) {
            binding.textViewProgress.text = message
        }

        private fun showUploadSuccess(file: UploadFile) {
            binding.frameLayoutPendingUpload.isVisible = !file.isUploaded
        }

        fun bind(item: UploadFile) {
            // For the $UNKNOWN type, the localized unknown string is shown in place of item.name.
            if (item.communicationAttachmentType == CommunicationAttachmentTypeEnum.`$UNKNOWN`) {
                binding.textViewDocumentName.text = context.getString(R.string.unknown)
            } else {
                binding.textViewDocumentName.text = item.name
            }

            binding.imageViewDeleteDocument.setOnClickListener {
                onDeleteClick(item, it)
            }

            item.progressListener = object : ProgressListener {
                override fun uploadSuccess() {
                    binding.frameLayoutPendingUpload.post {
                        showUploadSuccess(item)
                    }
                }

                override fun uploadFileException(message: String?) {
                    binding.frameLayoutPendingUpload.post {
                        showUploadError(message)
                    }
                }

                override fun notifyProgressChanged() {
                    binding.frameLayoutPendingUpload.post {
                        showProgress(item)
                    }
                }
            }
        }
    }

    /**
     * The host removes the attachment here; position is the tile's layout position read at the
     * moment of the tap.
     */
    interface Callbacks {
        fun onDelete(item: UploadFile, position: Int)
    }
}
