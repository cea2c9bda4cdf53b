/*
 * Shows a family's students as a strip of profile tiles, each with a photo and a name. Every
 * position uses the same tile view. On bind, the base adapter's isItemViewToggled result for that
 * position decides whether the photo gets a border, which marks that student as selected.
 */
package com.privivio.familyroom.ui.more

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.databinding.ItemMoreProfileBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.common.ui.BaseItemAdapter

class MoreProfileAdapter (val context: Context) : BaseItemAdapter<FamilyMemberQuery.Student>() {
     /**
      * Starts at -1, which is outside every valid list position.
      */
     var selectedStudentPosition = -1

     /**
      * The second argument is ignored; one view kind serves every item.
      */
     override fun onCreateItemView(parent: ViewGroup, position: Int): View {
          return MainDrawerItemView(context)
     }

     override fun onBindItemView(view: View, position: Int) {
          if (view is MainDrawerItemView) {
               view.bind(items[position], isItemViewToggled(position))
          }
     }

     inner class MainDrawerItemView(context: Context): RelativeLayout(context) {
          var binding = ItemMoreProfileBinding.inflate(LayoutInflater.from(context), this, true)

          init { layoutParams = RecyclerView.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT) }

          fun bind(student: FamilyMemberQuery.Student, isMainDrawerItemViewSelected: Boolean) {
               // The image is loaded only when a URL is present, with a placeholder drawable
               // passed to load.
               student.profileImageUrl()?.let {
                    binding.imageViewStudentProfileImage.load(it, R.drawable.placeholder_student_female)
               }
               binding.textViewStudentName.text = student.name()

               // The selected border is half of margin_tiny, truncated: 9.6px becomes 9, then 4.
               // Unselected tiles get 0.
               binding.imageViewStudentProfileImage.setBorderWidth(
                    if (isMainDrawerItemViewSelected)
                         context.resources.getDimension(R.dimen.margin_tiny).toInt() / 2
                    else
                         0
               )
          }
     }
}
