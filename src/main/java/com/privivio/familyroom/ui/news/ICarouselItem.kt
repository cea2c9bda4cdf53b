/*
 * Fills a shared branding block for carousel items. It either hides the block, shows a banner or
 * logo image, or falls back to a motivational quote card tinted with one of twelve fixed color
 * pairs. Implementers call handleBranding with the included binding and an optional Branding.
 */
package com.privivio.familyroom.ui.news

import android.graphics.Color
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.databinding.IncludeBrandingBinding

interface ICarouselItem {
    /**
     * Background and text color hex pairs, in five distinct pairs that repeat. The quote's
     * position in the string array picks the entry by ordinal.
     */
    enum class THEME(val bg: String, val textColor: String) {
        COLOR0("#E5F7FD", "#66D4F4"),
        COLOR1("#FDF2E8", "#F69A4C"),
        COLOR2("#FDEBEE", "#FF9AA7"),
        COLOR3("#E7F7ED", "#41C16F"),
        COLOR4("#F2EBFD", "#C19DF7"),

        COLOR5("#E5F7FD", "#66D4F4"),
        COLOR6("#E5F7FD", "#66D4F4"),
        COLOR7("#FDF2E8", "#F69A4C"),
        COLOR8("#FDEBEE", "#FF9AA7"),
        COLOR9("#E7F7ED", "#41C16F"),
        COLOR10("#F2EBFD", "#C19DF7"),
        COLOR11("#E5F7FD", "#66D4F4")
    }

    fun handleBranding(view: IncludeBrandingBinding, branding: Branding?) {
        // Start on the image child, because only the quote fallback switches to child 1. A binding
        // reused after that fallback would otherwise keep showing a quote.
        view.viewSwitcher.displayedChild = 0
        // noBranding takes precedence over withBranding. A null branding goes to the last branch,
        // so the block is still shown.
        if (branding != null && branding.noBranding) {
            view.root.isGone = true
        } else if (branding != null && branding.withBranding) {
            view.root.isVisible = true

            // A banner is preferred over a logo when both are set.
            when {
                branding?.banner != null -> {
                    view.imageViewBranding.load(branding.banner)
                }

                branding?.logo != null -> {
                    view.imageViewBranding.load(branding.logo)
                }
            }
        } else {
            view.root.isVisible = true

            when {
                branding?.banner != null -> {
                    view.imageViewBranding.load(branding.banner)
                }

                branding?.logo != null -> {
                    view.imageViewBranding.load(branding.logo)
                }

                else -> {
                    // No image is available, so switch to the quote card.
                    view.viewSwitcher.displayedChild = 1

                    // Pair each quote with its index so the index can pick the theme
                    val themeRandomizer =
                        view.root.context.resources.getStringArray(R.array.motivational_quote)
                            .mapIndexed { index, string -> index to string }
                    // Shuffling and taking the first pair picks one quote together with its index.
                    // An empty array would make first() throw.
                    val shuffle = themeRandomizer.shuffled()
                    val random = shuffle.first()

                    // For example, a quote at index 3 gets COLOR3, a pale green background with
                    // green text.
                    val theme = THEME.values()[random.first]

                    val bg = Color.parseColor(theme.bg)
                    val textColor = Color.parseColor(theme.textColor)

                    view.cardViewBranding.setCardBackgroundColor(bg)
                    view.textViewBranding.text = random.second
                    view.textViewBranding.setTextColor(textColor)
                }
            }
        }
    }
}
