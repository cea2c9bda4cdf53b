/*
 * Binds one learning-area name to a row in a FastAdapter list, inflating the row without attaching
 * it to the parent and resetting its text and selected flag on every bind.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privivio.familyroom.databinding.ItemLearningAreasBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * A learning area in the stories filter; a selected row is drawn selected.
 */
class BindingLearningAreasItem(
    val name: String,
) : AbstractBindingItem<ItemLearningAreasBinding>() {
    /**
     * Every item returns 0, so all learning-area rows share one view type.
     */
    override val type: Int
        get() = 0

    override fun bindView(binding: ItemLearningAreasBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.root.text = name
        binding.root.isSelected = isSelected
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemLearningAreasBinding =
        ItemLearningAreasBinding.inflate(inflater, parent, false)
}
