/*
 * Shows a list of SubjectTopicDTO items as clickable rows. onCreateItemView builds each row and
 * onBindItemView fills it with the item at that position. A tap reports only the row's position to
 * the listener. Selection lives on the DTOs themselves, so clearSelected and setSelected change
 * the items in place and then redraw every row. Rows whose topic is neither of the two known
 * topics are hidden.
 */
package com.privivio.familyroom.ui.inbox.create

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ItemCreateConversationSubjectTopicBinding
import com.privivio.familyroom.normalizer.type.SubjectTopic

import com.privivio.common.ui.BaseItemAdapter

class CreateConversationSubjectTopicAdapter(
        private val context: Context,
        private val listener: CreateConversationAdapterListener
) : BaseItemAdapter<SubjectTopicDTO>() {
    /**
     * Receives the adapter position of a tapped row; nothing in this adapter changes isSelected on
     * click, so the receiver must update the items and refresh.
     */
    interface CreateConversationAdapterListener {
        fun onSubjectTopicClick(pos: Int)
    }

    /*======================================================================================================
    * Event function(s) - Adapter
    * ===================================================================================================*/
    override fun onBindItemView(view: View, position: Int) {
        (view as? ClassroomAlbumsItemView)?.bind(
            item = items[position],
            listener = listener,
            adapterPosition = position
        )
    }

    /**
     * viewType is ignored, so every row is the same view class and only bind makes rows differ.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return ClassroomAlbumsItemView(context)
    }

    /*======================================================================================================
    * Public function(s)
    * ===================================================================================================*/
    fun clearSelected() {
        // The change mutates the shared DTO objects, so anyone holding the same list sees every
        // flag set to false.
        items.forEach {
            it.isSelected = false
        }
        // A full refresh is used because any number of rows may have changed state.
        notifyDataSetChanged()
    }

    /**
     * Marks every item as selected, not just one, so all rows draw in the selected state after the
     * refresh.
     */
    fun setSelected() {
        items.forEach {
            it.isSelected = true
        }
        notifyDataSetChanged()
    }

    /*======================================================================================================
    * Class
    * ===================================================================================================*/
    class ClassroomAlbumsItemView(
            context: Context
    ) : FrameLayout(context) {
        /*======================================================================================================
        * ViewBinding
        * ===================================================================================================*/
        var binding: ItemCreateConversationSubjectTopicBinding

        /*======================================================================================================
        * Constructor
        * ===================================================================================================*/
        init {
            // Passing this with attachToRoot true adds the inflated layout as the FrameLayout's
            // child.
            binding = ItemCreateConversationSubjectTopicBinding.inflate(LayoutInflater.from(context), this, true)
            // The view is created without a parent, so it sets RecyclerView layout params itself:
            // full width, height wrapping the content.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        /*======================================================================================================
        * Public function(s)
        * ===================================================================================================*/
        fun bind(
                item: SubjectTopicDTO,
                listener: CreateConversationAdapterListener,
                adapterPosition: Int
        ) {
            // A recycled view may have been hidden by an earlier bind to an unknown topic, so
            // visibility is reset before the topic is checked.
            visibility = View.VISIBLE
            // For example, REQUEST_ABSENCE shows the request_absence string and
            // REQUEST_MEDICAL_INSTRUCTION shows the administer-medicine string.
            val name = when (item.subjectTopic) {
                SubjectTopic.REQUEST_ABSENCE -> context.getString(R.string.request_absence)
                SubjectTopic.REQUEST_MEDICAL_INSTRUCTION -> context.getString(R.string.request_to_administer_medicine)
                else -> {
                    // Any other topic collapses the row to GONE so it takes no space, though it
                    // still gets a label and a click listener.
                    visibility = View.GONE
                    context.getString(R.string.unknown)
                }
            }

            binding.textViewSubjectTopic.text = name

            // The position is captured at bind time, so the listener gets this row's index in
            // items as of this bind.
            binding.textViewSubjectTopic.setOnClickListener {
                listener.onSubjectTopicClick(adapterPosition)
            }

            // The view's selected state lets state-list drawables and colours in the layout show
            // whether the item is selected.
            binding.textViewSubjectTopic.isSelected = item.isSelected
        }
    }
}
