/*
 * Renders the top row of the story detail list as a FastAdapter binding item. It fills the avatar,
 * author name and time from HeaderUIData and wires two buttons. Close navigates to the portfolio
 * destination. More opens a StoryDetailSetting dialog on the activity's fragment manager, passing
 * the story ID and the image attachments as arguments.
 */
package com.privivio.familyroom.ui.portfolio.stories.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.databinding.ItemStoryTagHeaderBinding
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.portfolio.stories.details.settings.StoryDetailSetting
import androidx.navigation.NavController
import com.mikepenz.fastadapter.binding.AbstractBindingItem

data class StoryDetailHeader(val navigation: NavController, val mActivity: MainActivity,val headerUIData: HeaderUIData) : AbstractBindingItem<ItemStoryTagHeaderBinding>() {
    private val typGson = Gson()
    /**
     * FastAdapter uses this view type to pick the layout and to reuse view holders.
     */
    override val type: Int = 1

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemStoryTagHeaderBinding = ItemStoryTagHeaderBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemStoryTagHeaderBinding, payloads: List<Any>) {
        with(binding){
            imgBtnCancel.setOnClickListener {
                navigation.navigate(R.id.portfolioFragment,null,null)
            }
            imgBtnMore.setOnClickListener {
                // A new dialog and a new argument bundle are built on every tap.
                val storyDetailSetting = StoryDetailSetting()
                val bundle = Bundle()
                bundle.putBoolean("is_comment", false)
                bundle.putInt(
                    Constants.STORYDETAILID,
                    headerUIData.storyID!!)
                // The list is copied into an ArrayList because the Bundle API takes that type,
                // which also requires Attachment to be Parcelable.
                bundle.putParcelableArrayList("image_list", ArrayList(headerUIData.imageList))
                storyDetailSetting.arguments = bundle
                storyDetailSetting.show(mActivity.supportFragmentManager, null)
            }
            imgViewChildAvatar.load(headerUIData.userProfileImage)
            tvStoryDetailAuthor.text = headerUIData.userName
            tvStoryDetailTime.text = headerUIData.updatedAt
        }
    }
}
