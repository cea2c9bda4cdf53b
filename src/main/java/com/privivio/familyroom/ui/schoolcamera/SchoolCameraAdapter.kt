/*
 * Supplies the rows of the school camera list. Each row is a FrameLayout that inflates the item
 * layout into itself at construction. Binding then fills that layout with the school name from the
 * SchoolCamera at the bound position.
 */
package com.privivio.familyroom.ui.schoolcamera

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.privivio.common.ui.BaseItemAdapter
import com.privivio.familyroom.databinding.ItemSchoolCameraSettingsBinding

class SchoolCameraAdapter(val context: Context) : BaseItemAdapter<SchoolCamera>() {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        // Every view type gets the same row view, built with the adapter's constructor context
        // rather than the parent's.
        return ItemView(context)
    }

    override fun onBindItemView(view: View, position: Int) {
        (view as? ItemView)?.bind(items[position])
    }

    inner class ItemView(context: Context) : FrameLayout(context) {
        /**
         * Passing this with attachToRoot true makes the inflated layout a child of this
         * FrameLayout, so the row itself is the view handed to the RecyclerView.
         */
        var binding =
            ItemSchoolCameraSettingsBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )

        init {
            // The row is created with no parent, so RecyclerView layout params are set here: full
            // width, height wrapping the inflated content.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(schoolCamera: SchoolCamera) {
            // A null school name becomes an empty string for both the letter view and the label,
            // so neither receives null.
            binding.letterSchoolName.setLetter(schoolCamera.schoolName ?: "")
            binding.tvSchoolCameraSetting.text = schoolCamera.schoolName ?: ""
        }

    }
}
