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

import unnamed.cq4
import unnamed.d8
import unnamed.im3

data class RecipientUIModel(
    val profile: String?,
    val name: String?
): cq4<RecipientUIModel.ViewHolder>() {

    class ViewHolder(val view: View): RecyclerView.a0(view) {
        var textViewRecipient: TextView = view.findViewById(R.id.textViewChild)
        var imageViewRecipient: ShapeableImageView = view.findViewById(R.id.imageViewChild)
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        im3.i0(holder.imageViewRecipient, profile, null, 2)

        val color = d8.b(holder.view.context, R.color.brown_grey)
        // Copied into an immutable SpannedString, so the colour span stays fixed to the name's
        // range once shown.
        holder.textViewRecipient.text = SpannedString(SpannableStringBuilder().apply {
            // On a fresh builder start is 0, so the span below covers exactly the appended name.
            val start = length
            append(name)
            setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_info_child
    }

    override fun getType(): Int {
        // Must differ from the other models' types, or holders for item_info_child could be reused
        // for another layout.
        return R.id.item_view_type_info_recipient
    }
}
