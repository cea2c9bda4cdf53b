/*
 * A FastAdapter list row for one recipient, showing the profile image loaded from profile and the
 * name tinted brown_grey. FastAdapter inflates layoutRes, wraps the view through getViewHolder and
 * then calls bindView on each bind. The type id tells this row kind apart from other item kinds in
 * the same adapter.
 */
package com.privivio.familyroom.ui.inbox.info

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.privivio.familyroom.R

import com.mikepenz.fastadapter.items.AbstractItem
import androidx.core.content.ContextCompat
import com.privivio.familyroom.common.extension.load

data class RecipientUIModel(
    val profile: String?,
    val name: String?
): AbstractItem<RecipientUIModel.ViewHolder>() {

    class ViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw at once if the inflated layout lacks textViewChild or
         * imageViewChild.
         */
        var textViewRecipient: TextView = view.findViewById<TextView>(R.id.textViewChild)!!
        var imageViewRecipient: ShapeableImageView = view.findViewById<ShapeableImageView>(R.id.imageViewChild)!!
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.imageViewRecipient.load(profile)

        val color = ContextCompat.getColor(holder.view.context, R.color.brown_grey)
        // start is 0 on the fresh builder, so the span covers the whole name: "Ann" is coloured
        // over 0..3. A null name gives empty text.
        holder.textViewRecipient.text = SpannedString(SpannableStringBuilder().apply {
            val start = length
            append(name ?: "")
            setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
    }

    override val layoutRes: Int
        get() = R.layout.item_info_child

    override val type: Int
        get() = R.id.item_view_type_info_recipient
}
