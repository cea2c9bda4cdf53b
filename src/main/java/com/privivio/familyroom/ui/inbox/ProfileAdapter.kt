package com.privivio.familyroom.ui.inbox

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.privivio.common.di.GlideApp
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ItemInboxProfileBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.common.ui.BaseItemAdapter
import com.privivio.common.ui.BaseItemAdapter.ViewHolder
import androidx.core.content.ContextCompat

class ProfileAdapter(val context: Context) : BaseItemAdapter<FamilyMemberQuery.Student>() {
    var schoolId: Int? = null

    override fun handleClick(viewHolder: ViewHolder, clickPosition: (ViewHolder) -> Int) {

    }

    override fun onBindItemView(view: View, position: Int) {
        (view as? ProfileItemView)?.bind(items[position])
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return ProfileItemView(context)
    }

    inner class ProfileItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr) {
        var binding: ItemInboxProfileBinding

        init {
            binding = ItemInboxProfileBinding.inflate(LayoutInflater.from(context), this, true)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        fun bind(item: FamilyMemberQuery.Student) {
            binding.textViewStudentName.setText(SpannedString(SpannableStringBuilder().apply {
                val boldSpan = StyleSpan(Typeface.BOLD)
                val boldStart = length
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.greyish_brown_two))
                val colorStart = length

                this.appendLine(item.name() ?: "")

                this.setSpan(colorSpan, colorStart, length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                this.setSpan(boldSpan, boldStart, length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(context, R.color.brown_grey))
                val colorStart2 = length

                this.append(item.studentClassLevels()?.filter { it.school()?.id() == schoolId }?.map { it.name() }?.joinToString() ?: "")

                this.setSpan(colorSpan2, colorStart2, length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }))

            GlideApp.with(this)
                    .load(item.profileImageUrl())
                    .into(binding.imageViewStudentProfileImage)
        }
    }
}
