/*
 * Lays out one line of story images as a grid row: each item of this adapter is a list of media
 * files, and binding a MultipleLineView gives its inner RecyclerView a fresh
 * MultipleImageBlockAdapter filled with those files.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.privivio.familyroom.databinding.ItemMultipleImageLineBinding
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.MediaFile
import com.privivio.common.ui.BaseItemAdapter
import timber.log.Timber

class MultipleImageLineAdapter(
        val context: Context
) : BaseItemAdapter<List<MediaFile>>() {

    override fun onCreateItemView(parent: ViewGroup, position: Int): View {
        return MultipleLineView(context)
    }

    override fun onBindItemView(view: View, position: Int) {
        (view as? MultipleLineView)?.bind(items[position])
    }

    class MultipleLineView @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, set, defStyle) {
        var binding: ItemMultipleImageLineBinding = ItemMultipleImageLineBinding.inflate(LayoutInflater.from(context),this,true)

        fun bind(MediaFiles: List<MediaFile>) {
            // Because it is a local, the lazy adapter is new on every bind, so no items carry over
            // from a previous line.
            val multipleImageAdapter by lazy { MultipleImageBlockAdapter(context) }

            // The span count is the file count but at least 2: one image gets 2 columns and fills
            // half the row, while 3 images get 3 columns.
            binding.rvImageLine.layoutManager = GridLayoutManager(context, if(MediaFiles.size > 2) MediaFiles.size else 2 )
            Timber.d("media size ${MediaFiles.size}")
            binding.rvImageLine.adapter = multipleImageAdapter

            multipleImageAdapter.setItems(MediaFiles.toMutableList())
        }
    }
}
