/*
 * Row view that sums up how many distinct other parents and other children a conversation
 * includes, shown as one formatted string.
 */
package com.privivio.familyroom.ui.inbox.info.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ItemInfoIncludes2Binding
import com.privivio.familyroom.normalizer.fragment.ConversationDetail

@ModelView
class IncludesUIView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = ItemInfoIncludes2Binding.inflate(LayoutInflater.from(context), this)

    @ModelProp
    fun setOtherParents(otherParents: List<ConversationDetail.OtherParent>) {
        // Parents are counted once per id.
        val countOtherParents = otherParents.distinctBy { it.id() }.count()
        // Children are gathered across all parents and deduplicated by id. A parent with null
        // students adds none. Example: parent A with students 1 and 2, and parent B with students
        // 2 and 3, give 2 parents and 3 children.
        val countOtherChildren = otherParents.flatMap {
            it.otherStudents() ?: emptyList<ConversationDetail.OtherStudent>()
        }.distinctBy { it.id() }.count()
        binding.textViewIncludes.text = resources.getString(R.string.parents_of_other_children, countOtherParents, countOtherChildren)
    }
}
