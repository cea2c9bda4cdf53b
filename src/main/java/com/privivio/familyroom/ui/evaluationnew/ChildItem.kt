/*
 * FastAdapter list row showing one child's avatar, name and class. The item holds the child's
 * identifiers and display data; the ViewHolder binds the layout binding once at creation. bindView
 * loads the avatar from the profile URL and builds a two-line styled text with the name and then
 * the class name. Only the text is cleared on unbind.
 */
package com.privivio.familyroom.ui.evaluationnew

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.color
import androidx.core.text.scale
import androidx.core.text.toSpanned
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ItemNewEvaluationChildBinding
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

open class ChildItem(
    val childId: String,
    val name: String,
    val profileUrl: String?,
    val classId: Int,
    val className: String?
) : AbstractItem<ChildItem.ViewHolder>() {

    override val type: Int
        get() = R.id.child_item_id
    override val layoutRes: Int
        get() = R.layout.item_new_evaluation_child

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<ChildItem>(view) {
        val binding = ItemNewEvaluationChildBinding.bind(view)

        override fun bindView(item: ChildItem, payloads: List<Any>) {
            with(binding) {
                // The profile URL may be null and is passed on as is to the load extension.
                imageViewAvatar.load(item.profileUrl)
                textViewNameAndClass.text = SpannableStringBuilder().apply {
                    // The name is bold, greyish brown and scaled 1.14 times, ending with a newline
                    // so the class name always falls on a second, smaller line.
                    this.bold {
                        this.color(ContextCompat.getColor(view.context, R.color.greyish_brown)) {
                            scale(
                                1.14f,
                                builderAction = {
                                    append(item.name)
                                    append('\n')
                                }
                            )
                        }
                    }
                    this.color(ContextCompat.getColor(view.context, R.color.brown_grey)) {
                        // A null class name gives an empty second line rather than text reading
                        // null.
                        append(item.className.orEmpty())
                    }
                }.toSpanned()
            }
        }

        // Only the text is cleared; the avatar keeps its last image until the next bindView loads
        // a new one.
        override fun unbindView(item: ChildItem) {
            binding.textViewNameAndClass.text = null
        }
    }
}
