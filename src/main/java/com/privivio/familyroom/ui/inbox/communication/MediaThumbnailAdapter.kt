/*
 * Lists files attached to a message as thumbnails, each with a trash button and an upload overlay.
 * Each row is an ItemView. It previews photos and videos as images and shows the name for other
 * files. It reports trash taps with the bound position through Callbacks. It also attaches a
 * ProgressListener to its UploadFile, so that upload events redraw the overlay. Those events are
 * posted to the view, so the UI changes run on its UI thread.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.databinding.ItemCommunicationMediaViewBinding
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentTypeEnum
import com.privivio.familyroom.ui.inbox.ProgressListener
import com.privivio.familyroom.ui.inbox.UploadFile

import com.privivio.common.ui.BaseItemAdapter

class MediaThumbnailAdapter(
    val context: Context,
    val callbacks: Callbacks
) : BaseItemAdapter<UploadFile>() {

    /**
     * The owner decides how to drop the file; the adapter itself removes nothing.
     */
    interface Callbacks {
        fun removeMedia(uploadFile: UploadFile, position: Int)
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return ItemView(context)
    }

    override fun onBindItemView(view: View, position: Int) {
        if (view is ItemView) {
            view.bind(items[position], position)
        }
    }

    /**
     * Inner so that bind can reach the adapter's callbacks.
     */
    inner class ItemView(context: Context) : FrameLayout(context) {
        var binding =
            ItemCommunicationMediaViewBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // Width follows content, while height fills the list.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        fun bind(uploadFile: UploadFile, position: Int) {
            when (uploadFile.communicationAttachmentType) {
                CommunicationAttachmentTypeEnum.PHOTO,
                CommunicationAttachmentTypeEnum.VIDEO -> {
                    binding.imageViewMediaThumbnail.visibility = View.VISIBLE
                    binding.textViewFileName.visibility = View.GONE
                    binding.imageViewMediaThumbnail.load(uploadFile.file.path)
                }
                else -> {
                    // INVISIBLE, unlike GONE, keeps the thumbnail's space, so the row size does
                    // not change.
                    binding.imageViewMediaThumbnail.visibility = View.INVISIBLE
                    binding.textViewFileName.visibility = View.VISIBLE
                    binding.textViewFileName.text = uploadFile.name
                }
            }

            binding.imageViewTrash.setOnClickListener {
                // Sends the position captured at this bind; it stays unchanged until the row is
                // bound again.
                callbacks.removeMedia(uploadFile, position)
            }

            // The overlay shows while the file is not yet uploaded.
            binding.frameLayoutPendingUpload.visibility = if (uploadFile.isUploaded) View.GONE else View.VISIBLE

            // Replaces any listener set earlier on this file, so upload events go only to the row
            // that bound it last.
            uploadFile.progressListener = (object : ProgressListener {
                override fun notifyProgressChanged() {
                    // post queues the redraw on the view's UI thread, whatever thread reports the
                    // progress.
                    binding.frameLayoutPendingUpload.post { showUploadProgress(this@ItemView, uploadFile) }
                }

                override fun uploadFileException(error: String?) {
                    binding.frameLayoutPendingUpload.post { showUploadError(this@ItemView, error) }
                }

                override fun uploadSuccess() {
                    binding.frameLayoutPendingUpload.post { showUploadSuccess(this@ItemView, uploadFile) }
                }
            })
        }

        private fun showUploadProgress(view: ItemView, file: UploadFile) {
            // An uploadProgress of 42 shows as "42%".
            view.binding.textViewProgress.text = "${file.uploadProgress}%"
        }

        private fun showUploadError(view: ItemView, error: String?) {
            view.binding.textViewProgress.text = error
        }

        private fun showUploadSuccess(view: ItemView, file: UploadFile) {
            // Checks isUploaded again instead of hiding outright, so the overlay goes away only
            // once the file reports itself uploaded.
            view.binding.frameLayoutPendingUpload.visibility =
                if (file.isUploaded)
                    View.GONE
                else
                    View.VISIBLE
        }
    }
}
