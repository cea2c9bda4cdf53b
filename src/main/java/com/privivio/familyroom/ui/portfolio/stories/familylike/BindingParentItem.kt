/*
 * Shows one user from a FourUsersQuery result as a row in the likes list, with a thumbnail and a
 * name. FastAdapter calls createBinding to inflate the row layout, then calls bindView to fill it.
 */
package com.privivio.familyroom.ui.portfolio.stories.familylike

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.databinding.ItemLikeParentBinding
import com.privivio.familyroom.six.FourUsersQuery
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class BindingParentItem(
    val user: FourUsersQuery.FourUsersInfo? = null,
) : AbstractBindingItem<ItemLikeParentBinding>() {
    /**
     * Every row in this list is a BindingParentItem, so a single constant view type is enough for
     * FastAdapter.
     */
    override val type: Int
        get() = 0

    override fun bindView(binding: ItemLikeParentBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // A null user or a missing or empty thumbnail URL shows the sample profile drawable, so
        // the image view never keeps a stale picture from a recycled row.
        if (user?.profileThumbnailUrl().isNullOrEmpty()) {
            binding.imageViewParent.load(R.drawable.sample_profile)
        } else {
            binding.imageViewParent.load(user?.profileThumbnailUrl())
        }
        // With a null user, the name text is set to null and the row shows no name.
        binding.textViewParentName.text = user?.name()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemLikeParentBinding {
        return ItemLikeParentBinding.inflate(inflater, parent, false)
    }

}
