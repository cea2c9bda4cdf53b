/*
 * Shows an upcoming-event banner as a view-binding carousel item. The name and avatar come from
 * the child when one is present and otherwise from the user. The title comes from the event
 * snapshot, and the date and time come from eventDate. The add button passes that title and time
 * to the calendar launcher.
 */
package com.privivio.familyroom.ui.news

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.formatShowYearDateTime
import com.privivio.familyroom.common.extension.launchCalendar
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.data.network.EventSnapshot
import com.privivio.familyroom.databinding.NewsBannerEventsBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.six.FourUsersQuery
import java.util.Date

data class BannerEvents(
  val eventSnapshot: EventSnapshot?,
  val eventDate: Date?,
  val child: FamilyMemberQuery.Student?,
  val user: FourUsersQuery.FourUsersInfo?,
  val branding: Branding,
  val listener: (() -> Unit)? = null,
) :
  ViewBindingKotlinModel<NewsBannerEventsBinding>(R.layout.news_banner_events), ICarouselItem {
  private fun createDetailSpanned(context: Context): Spanned {
    // Falls back to the user's name when the child is null or the child's name is null; if both
    // are missing, null is passed to the format.
    val name = child?.name() ?: user?.name()

    return HtmlCompat.fromHtml(
      context.getString(R.string.has_an_upcoming_event, name),
      HtmlCompat.FROM_HTML_MODE_COMPACT
    )
  }

  override fun NewsBannerEventsBinding.bind() {
    handleBranding(includeBranding, branding)

    root.setOnClickListener {
      listener?.invoke()
    }

    // Uses the same child-first fallback for the image, but it reads the child's full profile
    // image URL and the user's thumbnail URL.
    imageView.load(child?.profileImageUrl() ?: user?.profileThumbnailUrl())

    textView.text = createDetailSpanned(textView.context)
    textViewTitle.text = eventSnapshot?.eventTitle
    textViewDateTime.text = eventDate?.formatShowYearDateTime(textView.context)
    buttonAdd.setOnClickListener {
      // Passes the event time as epoch milliseconds from Date.time, or null when eventDate is
      // absent.
      buttonAdd.context.launchCalendar(eventSnapshot?.eventTitle, eventDate?.time)
    }
  }
}
