/*
 * Shows a list of ECDAData entries as tappable form titles. The adapter creates one
 * ECDAFormDetailItemView per row and binds it to the item at that position. The view turns the id
 * into the title and, on tap, hands the url to whatever app handles viewing it.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ItemEcdaFormBinding

import com.privivio.common.ui.BaseItemAdapter

class ECDAFormDetailAdapter(val context: Context) : BaseItemAdapter<ECDAData>() {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return ECDAFormDetailItemView(context)
    }

    override fun onBindItemView(view: View, position: Int) {
        // Guards the cast, though onCreateItemView only ever creates this view type.
        if(view is ECDAFormDetailItemView) {
            view.bind(items[position])
        }
    }

    class ECDAFormDetailItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : RelativeLayout(context, attrs, defStyle) {
        val binding = ItemEcdaFormBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // RecyclerView needs its own LayoutParams on row views: full width, with height fitted
            // to content.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(item: ECDAData) {
            // A null or empty id leaves the title text as it was after the last bind.
            if(item.id.isNullOrEmpty().not()) {
                // Underscores become spaces, so "consent_form" shows as "consent form".
                binding.tvFormTitle.text = item.id?.replace("_", " ")
            }

            if(item.url != null) {
                binding.tvFormTitle.setOnClickListener {
                    Intent(Intent.ACTION_VIEW, Uri.parse(item.url)).run {
                        context.startActivity(this)
                    }
                }
            } else {
                // Clearing the listener stops a reused row from opening an earlier item's url. The
                // error toast appears each time such a row is bound.
                binding.tvFormTitle.setOnClickListener(null)
                Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
