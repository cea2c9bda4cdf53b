/*
 * Binds tutorial pages for a RecyclerView. The page count comes from the instruction array, and
 * each position takes its instruction and drawable id from the same index. The ViewHolder sets the
 * page number, the text and the image. It picks the button label and the image scaling by
 * position. Every page's button reports to the one listener passed in.
 */
package com.privivio.familyroom.ui.fees.qrcode.tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.databinding.ItemQrTutorialBinding

class QRTutorialAdapter(val context: Context,
                        private val instructionArray: Array<String>,
                        private val imageIdArray: Array<Int>,
                        private val qrTutorialAdapterListener: QRTutorialAdapterListener) : RecyclerView.Adapter<QRTutorialAdapter.ViewHolder>() {
    override fun getItemCount(): Int = instructionArray.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val instruction = instructionArray[position]
        val imageId = imageIdArray[position]
        holder.bind(instruction, imageId, context, qrTutorialAdapterListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_qr_tutorial, parent, false))
    interface QRTutorialAdapterListener {
        fun onSkipDonePressListener()
    }
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemQrTutorialBinding.bind(view)
        fun bind(instruction: String, imageId: Int, context: Context, qrTutorialAdapterListener: QRTutorialAdapterListener) {
            // The page number is the position plus one with a leading zero, so position 0 shows
            // "01".
            binding.textViewPageNumber.text = "0${adapterPosition + 1}"
            binding.textViewTutorialInstruction.text = instruction
            binding.imageViewTutorialBackground.load(imageId)
            binding.imageViewTutorialBackground.setImageResource(imageId)

            // Position 2, the third page, gets the done label and top-start image alignment, while
            // other pages get skip and bottom-end alignment. Both branches set both values because
            // recycled holders would otherwise keep a previous page's label and scaling.
            if (adapterPosition == 2) {
                binding.buttonSkipDone.text = context.getString(R.string.done)
                binding.imageViewTutorialBackground.scaleType = ImageView.ScaleType.FIT_START
            } else {
                binding.buttonSkipDone.text = context.getString(R.string.skip)
                binding.imageViewTutorialBackground.scaleType = ImageView.ScaleType.FIT_END
            }

            // Each bind replaces the click listener, so a recycled holder never calls an older
            // one.
            binding.buttonSkipDone.setOnClickListener {
                qrTutorialAdapterListener.onSkipDonePressListener()
            }
        }
    }
}
