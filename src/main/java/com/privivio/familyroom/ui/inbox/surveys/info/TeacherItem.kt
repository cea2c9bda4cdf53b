/*
 * Describes a teacher row for a FastAdapter list, built like the child row but with its own layout
 * and view-type id; its ViewHolder finds the image and text views once, and each bind loads the
 * thumbnail with Glide and writes name and title into one styled TextView.
 */
package com.privivio.familyroom.ui.inbox.surveys.info

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.scale
import com.google.android.material.imageview.ShapeableImageView
import com.privivio.common.di.GlideApp
import com.privivio.familyroom.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

class TeacherItem(
    val name: String?,
    val profileThumbnailUrl: String?,
    val title: String?
) : AbstractItem<TeacherItem.ViewHolder>() {
    override val layoutRes: Int
        get() = R.layout.item_info_teacher

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override val type: Int
        get() = R.id.item_view_type_info_teacher

    //The logic to bind your data to the view
    class ViewHolder(val view: View) : FastAdapter.ViewHolder<TeacherItem>(view) {
        /**
         * The !! makes construction throw if item_info_teacher lacks either id.
         */
        var imageViewTeacher: ShapeableImageView = view.findViewById<ShapeableImageView>(R.id.imageViewTeacher)!!
        var textViewTeacher: TextView = view.findViewById<TextView>(R.id.textViewTeacher)!!

        override fun bindView(item: TeacherItem, payloads: List<Any>) {
            GlideApp.with(view.context)
                .load(item.profileThumbnailUrl)
                .into(imageViewTeacher)

            // The name line is bold, greyish_brown and scaled to 1.14 times the base text size,
            // then appendLine breaks before the brown_grey title: name A and title B give "A\nB",
            // and null values become empty strings.
            textViewTeacher.text = buildSpannedString {
                bold {
                    color(ContextCompat.getColor(view.context, R.color.greyish_brown)) {
                        scale(1.14f) {
                            appendLine(item.name.orEmpty())
                        }
                    }
                }
                color(ContextCompat.getColor(view.context, R.color.brown_grey)) {
                    append(item.title.orEmpty())
                }
            }
        }

        override fun unbindView(item: TeacherItem) {}
    }
}
