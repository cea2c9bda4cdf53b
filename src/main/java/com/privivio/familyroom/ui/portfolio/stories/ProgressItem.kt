/*
 * Provides a list row that only inflates a progress view and has no data to bind.
 */
package com.privivio.familyroom.ui.portfolio.stories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privivio.familyroom.databinding.ViewProgressBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * progress item layout
 */
class ProgressItem : AbstractBindingItem<ViewProgressBinding>() {
    /**
     * Returns 0, which differs from BindingStoryItem's 1, so the adapter keeps the two kinds of
     * views apart.
     */
    override val type: Int //used by adapter
        get() = 0
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewProgressBinding {
        return ViewProgressBinding.inflate(inflater,group,false)
    }
}
