/*
 * Describes a child row in a FastAdapter list; its ViewHolder finds the image and text views once,
 * then each bind loads the thumbnail with Glide and writes name and title into one styled
 * TextView.
 */
package com.privivio.familyroom.ui.inbox.surveys.info

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.google.android.material.imageview.ShapeableImageView
import com.privivio.common.di.GlideApp
import com.privivio.familyroom.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

class ChildItem(
    val name: String?,
    val profileThumbnailUrl: String?,
    val title: String?
) : AbstractItem<ChildItem.ViewHolder>() {
    override val layoutRes: Int
        get() = R.layout.item_info_child

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override val type: Int
        get() = R.id.item_view_type_info_child

    //The logic to bind your data to the view
    class ViewHolder(val view: View) : FastAdapter.ViewHolder<ChildItem>(view) {
        /**
         * The !! makes holder construction throw if item_info_child lacks either id, so the layout
         * and these ids must change together.
         */
        var imageViewChild: ShapeableImageView = view.findViewById<ShapeableImageView>(R.id.imageViewChild)!!
        var textViewChild: TextView = view.findViewById<TextView>(R.id.textViewChild)!!

        override fun bindView(item: ChildItem, payloads: List<Any>) {
            GlideApp.with(view.context)
                .load(item.profileThumbnailUrl)
                .into(imageViewChild)

            // appendLine ends the name with a newline, so the title always sits on line two: name
            // A and title B give "A\nB", with A bold in greyish_brown and B in brown_grey, and a
            // null name still leaves an empty first line.
            textViewChild.text = buildSpannedString {
                bold {
                    color(ContextCompat.getColor(view.context, R.color.greyish_brown)) {
                        appendLine(item.name.orEmpty())
                    }
                }

                color(ContextCompat.getColor(view.context, R.color.brown_grey)) {
                    append(item.title.orEmpty())
                }
            }

        }

        override fun unbindView(item: ChildItem) {}
    }
}
