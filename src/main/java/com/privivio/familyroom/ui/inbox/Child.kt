/*
 * FastAdapter list item that shows a child's thumbnail and a two-line label of name and class.
 * FastAdapter inflates item_child, wraps the view through getViewHolder, and calls bindView to
 * fill the cached views. bindView reads only name, className and profileThumbnailUrl from the
 * item.
 */
package com.privivio.familyroom.ui.inbox

import android.view.View
import android.widget.TextView
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color

import com.google.android.material.imageview.ShapeableImageView
import com.privivio.common.di.GlideApp
import com.privivio.familyroom.R

import com.mikepenz.fastadapter.items.AbstractItem
import androidx.core.content.ContextCompat
import com.mikepenz.fastadapter.FastAdapter

open class Child(
    var name: String? = null,
    var title: String? = null,
    var profileThumbnailUrl: String? = null,
    var className: String? = null
) : AbstractItem<Child.ViewHolder>() {

    override val layoutRes: Int
        get() = R.layout.item_child

    /**
     * Every Child shares the fixed view type 0.
     */
    override val type: Int
        get() = 0

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<Child>(view) {
        /**
         * Both lookups use !!, so the layout must contain imageViewChild and textViewChild or
         * construction throws.
         */
        var imageViewChild: ShapeableImageView =
            view.findViewById<ShapeableImageView>(R.id.imageViewChild)!!
        var textViewChild: TextView =
            view.findViewById<TextView>(R.id.textViewChild)!!

        override fun bindView(item: Child, payloads: List<Any>) {
            GlideApp.with(view.context)
                .load(item.profileThumbnailUrl)
                .into(imageViewChild)

            // The name is bold in greyish_brown and ends with a newline, and the class name
            // follows in brown_grey. Null fields become empty strings, so the newline is always
            // present.
            textViewChild.text = buildSpannedString {
                bold {
                    color(
                        ContextCompat.getColor(view.context, R.color.greyish_brown)
                    ) {
                        append(item.name ?: "").append('\n')
                    }
                }
                color(
                    ContextCompat.getColor(view.context, R.color.brown_grey)
                ) {
                    append(item.className ?: "")
                }
            }
        }

        override fun unbindView(item: Child) {
        }
    }
}
