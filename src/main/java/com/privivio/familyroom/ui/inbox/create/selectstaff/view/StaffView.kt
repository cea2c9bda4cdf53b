/*
 * Full-width row for one staff member. setStaff fills the name, profile image and role label from
 * a UserInfo, and setChecked shows or hides a tick. Epoxy rebinds these props for each model and
 * routes clicks through the callback prop.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.data.userinfo.UserInfo
import com.privivio.familyroom.databinding.ActivitySelectStaffStaffViewBinding
import com.privivio.familyroom.ui.inbox.resolveRoleDisplay

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class StaffView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
  private val binding: ActivitySelectStaffStaffViewBinding

  init {
    binding = ActivitySelectStaffStaffViewBinding.inflate(LayoutInflater.from(context), this)
  }

  @ModelProp
  fun setChecked(checked: Boolean) {
    // Invisible instead of gone, so the tick keeps its space and the row layout stays stable.
    binding.tickImageView.isInvisible = !checked
  }

  @CallbackProp
  override fun setOnClickListener(listener: OnClickListener?) {
    super.setOnClickListener(listener)
  }

  @ModelProp
  fun setStaff(staff: UserInfo) {
    binding.nameTextView.text = staff.name

    val thumbnailImageView = binding.thumbnailImageView
    thumbnailImageView.load(staff.profileImageUrl)

    // The role wording is resolved through the view's context, not read directly from the
    // UserInfo.
    val roleText = context.resolveRoleDisplay(staff)
    binding.roleTextView.text = roleText
  }
}
