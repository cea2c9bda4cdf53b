/*
 * Shows the feedback choices as rows, each with an icon and a title, and gives the selected row a
 * border in the primary colour. Whether a row is selected comes from BaseItemAdapter's
 * isItemViewToggled. bind writes that state back into the item's isSelected, so the items carry
 * the selection that was last displayed.
 */
package com.privivio.familyroom.ui.support.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.databinding.ItemFeedbackBinding
import com.privivio.common.ui.BaseItemAdapter
import androidx.core.content.ContextCompat

class FeedbackAdapter(val context: Context) : BaseItemAdapter<SectionFeedback>() {

    override fun onBindItemView(view: View, position: Int) {
        // Views of any other type are left unbound, although onCreateItemView here always returns
        // a FeedbackItemView.
        if (view is FeedbackItemView) {
            view.bind(items[position], isItemViewToggled(position))
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return FeedbackItemView(context)
    }

    class FeedbackItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr) {

        var binding: ItemFeedbackBinding

        init {
            // attachToRoot is true, so the inflated layout becomes a child of this RelativeLayout.
            binding = ItemFeedbackBinding.inflate(LayoutInflater.from(context), this, true)
            // Set here because the view is built without a parent. The row fills the list's width
            // and wraps its content in height.
            setLayoutParams(RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT))
        }

        fun bind(sectionFeedback: SectionFeedback, selected: Boolean) {
            binding.circleImageViewFeedback.apply {
                load(sectionFeedback.icon)
                setBorderColor(
                    when (selected) {
                        // Selected rows get a primary-colour border, and other rows get a
                        // transparent border so no ring shows.
                        true -> ContextCompat.getColor(context, R.color.colorPrimary)
                        false -> ContextCompat.getColor(context, android.R.color.transparent)
                    }
                )
                // Updated only as a side effect of binding, so an item that has not been bound
                // since its state changed still holds its old value.
                sectionFeedback.isSelected = selected
            }
            // title is a string resource id, not text.
            binding.textViewFeedbackTitle.text = context.getString(sectionFeedback.title)
        }
    }
}
