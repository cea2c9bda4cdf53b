/*
 * Lists schools with tappable phone and email entries. SupportAdapter creates one SupportItemView
 * per row and binds the school at that position together with the shared listener. The listener
 * receives the phone number or email when an enabled entry is tapped.
 */
package com.privivio.familyroom.ui.support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.setDrawableColor
import com.privivio.familyroom.databinding.ItemSupportBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.common.ui.BaseItemAdapter
import androidx.core.content.ContextCompat

class SupportAdapter(
	val context: Context,
	val listener: SupportAdapterListener
) : BaseItemAdapter<FamilyMemberQuery.School>() {

	override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
		return SupportItemView(context)
	}

	override fun onBindItemView(view: View, position: Int) {
		(view as? SupportItemView)?.bind(items[position], listener)
	}

	class SupportItemView(context: Context) : FrameLayout(context) {
		/**
		 * Passing attachToRoot as true adds the inflated layout as a child of this frame.
		 */
		var binding: ItemSupportBinding = ItemSupportBinding.inflate(LayoutInflater.from(context), this, true)

		init {
			// RecyclerView requires its own LayoutParams type; rows take full width and wrap their
			// height.
			layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
		}

		fun bind(school: FamilyMemberQuery.School, listener: SupportAdapterListener) {
			binding.textViewSchoolName.text = school.name()

			// A null or blank phone greys out both icon and text and sets no click listener.
			if (school.phone().isNullOrBlank()) {
				binding.textViewPhone.setDrawableColor(R.color.colorGray)
				binding.textViewPhone.setTextColor(ContextCompat.getColor(context, R.color.colorGray))
			} else {
				// The listener receives the phone value read at the moment of the tap.
				binding.textViewPhone.setOnClickListener {
					listener.onPhoneClick(school.phone())
				}
				binding.textViewPhone.setDrawableColor(R.color.colorPrimary)
				binding.textViewPhone.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
			}

			// Email follows the same rule as phone: blank means grey with no click handling;
			// otherwise the icon turns primary, the text black, and a tap passes the email.
			if (school.email().isNullOrBlank()) {
				binding.textViewEmail.setDrawableColor(R.color.colorGray)
				binding.textViewEmail.setTextColor(ContextCompat.getColor(context, R.color.colorGray))
			} else {
				binding.textViewEmail.setOnClickListener {
					listener.onEmailClick(school.email())
				}
				binding.textViewEmail.setDrawableColor(R.color.colorPrimary)
				binding.textViewEmail.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
			}
		}
	}

	interface SupportAdapterListener {
		fun onPhoneClick(phone: String?)
		fun onEmailClick(email: String?)
	}
}
