/*
 * Renders a health-event card in a news carousel from an event snapshot. bind() applies branding
 * and the click listener, then loads the child's profile image or the user's thumbnail. It fills
 * the detail text, title and icon first from the snapshot's activity type and then from its
 * subtype, so subtype values win when both parse. The date line joins the remarks with the parsed
 * start time, or with eventDate when there is none.
 */
package com.privivio.familyroom.ui.news2

import android.content.Context
import android.view.View
import androidx.core.text.buildSpannedString
import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.formatShowYearDateTime
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.data.userinfo.UserInfo
import com.privivio.familyroom.databinding.NewsBannerHealthBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType
import com.privivio.familyroom.ui.everydayhealth.ActivityType
import com.privivio.familyroom.ui.news.Branding
import com.privivio.familyroom.ui.news.ICarouselItem
import com.privivio.familyroom.ui.news2.model.AppEventSnapshot
import androidx.core.text.HtmlCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class BannerHealth2(
  val child: FamilyMemberQuery.Student?,
  val user: UserInfo?,
  val eventType: String?,
  val eventSnapshot: AppEventSnapshot?,
  val eventDate: Date?,
  val branding: Branding,

  val listener: View.OnClickListener? = null
) : ViewBindingKotlinModel<NewsBannerHealthBinding>(R.layout.news_banner_health), ICarouselItem {
  override fun NewsBannerHealthBinding.bind() {
    val binding = this
    handleBranding(binding.includeBranding, branding)

    binding.root.setOnClickListener(listener)

    // The child's image is preferred; the user's thumbnail is used only when child is null or its
    // profileImageUrl() returns null.
    binding.imageView.load(child?.profileImageUrl() ?: user?.profileThumbnailUrl)

    binding.textView.apply {
      context.run {
        // The type is uppercased with Locale.US so matching does not shift under other locales;
        // a name with no ActivityType constant is skipped.
        eventSnapshot?.activityType?.also { activityType ->
          runCatching { ActivityType.valueOf(activityType.uppercase(Locale.US)) }.getOrNull()?.also { type ->
            text = HtmlCompat.fromHtml(createDetailSpanned(this, type), 63)

            // Only POOP sets the title and icon from the type; other types change just the detail
            // text and leave textViewTitle and civHealth as they were.
            when (type) {
              ActivityType.POOP -> {
                val title = buildSpannedString {
                  append(getString(type.nameResource))
                  appendLine()
                }

                binding.textViewTitle.text = title
                binding.civHealth.load(type.imageResource)
              }
              else -> {}
            }
          }
        }
      }
    }

    // Runs after the type block, so a parsable subtype overwrites the title and icon; a snapshot
    // with type POOP and subtype WEIGHT_AND_HEIGHT ends with the subtype's name, image and text.
    binding.textView.context.run {
      eventSnapshot?.activitySubType?.also { activitySubType ->
        runCatching { ActivitySubType.valueOf(activitySubType.uppercase(Locale.US)) }.getOrNull()?.also { type ->
          val title = buildSpannedString {
            append(getString(type.nameResource))
            appendLine()
          }

          binding.textViewTitle.text = title
          binding.civHealth.load(type.imageResource)

          when (type) {
            // WEIGHT_AND_HEIGHT also replaces the detail text built from the activity type; other
            // subtypes keep it.
            ActivitySubType.WEIGHT_AND_HEIGHT -> {
              binding.textView.apply {
                text = HtmlCompat.fromHtml(getString(
                    R.string.had_a_weight_and_height_update, eventSnapshot.childName ?: ""), 63)
              }
            }
            else -> {}
          }
        }
      }
    }

    binding.textViewDate.apply {
      text = buildSpannedString {
        append(eventSnapshot?.remarks ?: "")
        appendLine()

        // startTime carries no zone, so it is read in the device's default time zone; a null
        // startTime leaves dateString null.
        val dateString: String? = eventSnapshot?.startTime?.let {
          SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(it)
              ?.formatShowYearDateTime(binding.textView.context)
        }

        // With neither a start time nor eventDate, only the remarks and a line break remain.
        append(dateString ?: eventDate?.formatShowYearDateTime(binding.textView.context) ?: "")
      }
    }
  }

  /**
   * Returns a plain format string with an empty name when childName is absent; the caller runs it
   * through HtmlCompat.fromHtml.
   */
  private fun createDetailSpanned(context: Context, type: ActivityType): String {
    val childName = eventSnapshot?.childName ?: ""

    return context.getString(R.string.has_a_activity_update, childName,
        context.getString(type.nameResource))
  }
}
