/*
 * Shows a carousel banner announcing an upcoming event for a child or, failing that, the user,
 * with a button that adds the event to a calendar. The data class holds the event snapshot, date,
 * people and branding. Each bind fills the layout's views from these fields, and the add button
 * reads the same fields when tapped.
 */
package com.privivio.familyroom.ui.news2

import android.content.Context
import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.formatShowYearDateTime
import com.privivio.familyroom.common.extension.launchCalendar
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.data.userinfo.UserInfo
import com.privivio.familyroom.databinding.NewsBannerEventsBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.news.Branding
import com.privivio.familyroom.ui.news.ICarouselItem
import com.privivio.familyroom.ui.news2.model.AppEventSnapshot
import java.util.Date

data class BannerEvents2(
  val eventSnapshot: AppEventSnapshot?,
  val eventDate: Date?,
  val child: FamilyMemberQuery.Student?,
  val user: UserInfo?,

  val branding: Branding,
  val listener: View.OnClickListener? = null
) : ViewBindingKotlinModel<NewsBannerEventsBinding>(R.layout.news_banner_events), ICarouselItem {

  private fun createDetailSpanned(context: Context): Spanned {
    // Uses the child's name when a child is present, otherwise the user's name.
    val name: String? = this.child?.name() ?: this.user?.name
    return HtmlCompat.fromHtml(
      context.getString(R.string.has_an_upcoming_event, name),
      HtmlCompat.FROM_HTML_MODE_COMPACT
    )
  }

  override fun NewsBannerEventsBinding.bind() {
    val binding = this
    handleBranding(binding.includeBranding, branding)

    binding.root.setOnClickListener(listener)
    // Falls back to the user's thumbnail when there is no child or the child has no image URL.
    binding.imageView.load(this@BannerEvents2.child?.profileImageUrl() ?: this@BannerEvents2.user?.profileThumbnailUrl)
    binding.textView.text = createDetailSpanned(binding.textView.context)
    binding.textViewTitle.text = eventSnapshot?.eventTitle
    binding.textViewDateTime.text =
      eventDate?.formatShowYearDateTime(binding.textView.context)

    binding.buttonAdd.setOnClickListener {
      // The time is passed as epoch milliseconds, or null when no date is set.
      binding.buttonAdd.context.launchCalendar(
        eventSnapshot?.eventTitle,
        eventDate?.time
      )
    }
  }
}
