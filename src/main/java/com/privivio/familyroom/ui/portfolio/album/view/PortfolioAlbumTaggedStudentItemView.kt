/*
 * A small row view for one tagged student, inflated into this ConstraintLayout at construction.
 * setStudent puts the student's name into the text view and loads their profile thumbnail into the
 * avatar.
 */
package com.privivio.familyroom.ui.portfolio.album.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.databinding.ItemPorfolioTaggedChildItemV2Binding
import com.privivio.familyroom.normalizer.AlbumQuery

class PortfolioAlbumTaggedStudentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: ItemPorfolioTaggedChildItemV2Binding =
        ItemPorfolioTaggedChildItemV2Binding.inflate(LayoutInflater.from(context), this)

    fun setStudent(student: AlbumQuery.Student) {
        binding.tvChildName.text = student.name()
        binding.ivChildAvatar.load(student.profileThumbnailUrl())
    }
}
