/*
 * Shows a horizontal strip of user avatars. Each call to setProfiles rebuilds the models of the
 * inner RecyclerView from the given list. It adds one item view per distinct user id, all at the
 * same dp size.
 */
package com.privivio.familyroom.ui.pctbooking.book.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.ModelProp
import com.privivio.familyroom.data.userinfo.UserInfo
import com.privivio.familyroom.pctbooking.databinding.PctProfileListViewBinding

class ProfileListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = PctProfileListViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.epoxyRecyclerView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
    }

    @ModelProp
    fun setProfiles(content: ProfileContent) {
        binding.epoxyRecyclerView.withModels {
            // Keeps the first user for each id, because the id also becomes the model id and no
            // two models may share one.
            content.list.distinctBy(UserInfo::id).forEachIndexed { _, child ->
                profileListItemView {
                    id(child.id)
                    profile(ProfileItemContent(child, content.sizeDp))
                }
            }
        }
    }
}
