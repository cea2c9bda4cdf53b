/*
 * A full-width, wrap-height banner row that Epoxy binds through its props. The text prop fills the
 * inflated text view, and the click callback goes on the whole banner, so the entire row is
 * tappable.
 */
package com.privivio.familyroom.ui.news2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.privivio.familyroom.news.databinding.NewsPtcBannerViewBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class NewsPtcBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflating with this as the parent attaches the banner layout directly inside this
     * FrameLayout.
     */
    private val binding: NewsPtcBannerViewBinding =
        NewsPtcBannerViewBinding.inflate(LayoutInflater.from(context), this)

    @ModelProp
    fun setTextContent(value: CharSequence) {
        binding.text.text = value
    }

    /**
     * Exists only so that Epoxy treats the click listener as a callback prop; Epoxy can pass null
     * to clear it.
     */
    @CallbackProp
    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)
    }
}
