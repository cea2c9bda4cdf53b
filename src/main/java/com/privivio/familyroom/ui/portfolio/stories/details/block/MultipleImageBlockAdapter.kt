/*
 * Supplies the cells of one row of story images: the adapter creates a MultipleImageBlockView per
 * position and binds it to that position's media file. Binding loads the image from its URL, opens
 * it full-screen on tap through ImageViewActivity and shows a caption when one exists. Once the
 * image view has been laid out, it resizes the image to a height of 70% of its measured width.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.privivio.familyroom.databinding.ItemMultipleImageLayoutBinding
import com.privivio.familyroom.ui.common.ImageViewActivity
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.MediaFile
import com.privivio.familyroom.ui.portfolio.stories.details.block.helper.loadStoryImage
import com.privivio.common.ui.BaseItemAdapter

class MultipleImageBlockAdapter(
        val context: Context
) : BaseItemAdapter<MediaFile>() {

    override fun onCreateItemView(parent: ViewGroup, position: Int): View {
        return MultipleImageBlockView(context)
    }

    override fun onBindItemView(view: View, position: Int) {
        (view as? MultipleImageBlockView)?.bind(items[position])
    }

    class MultipleImageBlockView @JvmOverloads  constructor(context: Context, set: AttributeSet? = null, defStyle: Int = 0): RelativeLayout(context, set, defStyle) {
        /**
         * The binding inflates the image layout into this view itself at construction.
         */
        val binding: ItemMultipleImageLayoutBinding = ItemMultipleImageLayoutBinding.inflate(LayoutInflater.from(context),this,true)

        fun bind(mediafiles: MediaFile) {

            // hack to get the width dynamically
            binding.imgViewMultipleBlock.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // The listener removes itself first, so it runs only once per bind
                            // even though the new layout params below cause another layout pass.
                            binding.imgViewMultipleBlock
                                    .getViewTreeObserver()
                                    .removeGlobalOnLayoutListener(this);
                            val width = binding.imgViewMultipleBlock.getWidth();
                            // A measured width of 400 px gives a 400 by 280 px layout.
                            val params =
                                    LinearLayout.LayoutParams(
                                            width, (width * .7).toInt()
                                    );
                            binding.imgViewMultipleBlock.layoutParams = params;

                        }
                    }
            );

            binding.imgViewMultipleBlock.loadStoryImage(mediafiles.url)

            binding.imgViewMultipleBlock.setOnClickListener {
                val intent = ImageViewActivity.getIntent(context, mediafiles.url, mediafiles.url)
                context.startActivity(intent)
            }
            // "&nbsp;" entities are stripped from the caption before it is shown; a null or empty
            // caption leaves the text empty instead.
            if (mediafiles.caption != null && mediafiles.caption.isNotEmpty()) {
                binding.tvImageViewBlockCaption.text = mediafiles.caption.replace("&nbsp;","")
                binding.tvImageViewBlockCaption.visibility = View.VISIBLE
            } else {
                binding.tvImageViewBlockCaption.text = ""
            }
        }
    }
}
