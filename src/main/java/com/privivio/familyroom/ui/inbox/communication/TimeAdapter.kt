/*
 * Lists time strings in a RecyclerView, one text view built in code per item. Creation always
 * returns a TimeItemView; binding casts the view back and hands it the string at that position,
 * which it shows in 12-hour form.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.format12h
import com.privivio.familyroom.common.extension.parseMITime
import com.privivio.common.ui.BaseItemAdapter

class TimeAdapter(val context: Context) : BaseItemAdapter<String>() {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        TimeItemView(context)

    override fun onBindItemView(view: View, position: Int) {
        // A view of another type is left unbound rather than throwing.
        val view = view as? TimeItemView ?: return
        view.bind(items[position])
    }

    inner class TimeItemView(context: Context) : AppCompatTextView(context) {
        init {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )

            // Plain setTextSize takes scaled pixels, so this is 16sp.
            textSize = 16f
            setTextColor(ContextCompat.getColor(context, R.color.greyish_brown_two))
        }

        // Shows the time in 12-hour form when it parses, otherwise the raw text
        fun bind(time: String) {
            text = time.parseMITime()?.format12h() ?: time
        }
    }
}
