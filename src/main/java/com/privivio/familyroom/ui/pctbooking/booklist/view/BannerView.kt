/*
 * Inflates the banner layout into this frame. It has no setters, so everything it shows comes from
 * that layout.
 */
package com.privivio.familyroom.ui.pctbooking.booklist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.privivio.familyroom.pctbooking.databinding.PctListBannerBinding

class BannerView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
	private val binding = PctListBannerBinding.inflate(LayoutInflater.from(context), this)
}
