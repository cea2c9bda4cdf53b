/*
 * Renders a health-event banner in the news carousel from an EventSnapshot, binding branding, a
 * click callback, an avatar, a title, an icon, a detail line and a date line. The snapshot's
 * activityType string is matched to ActivityType first, and then its activitySubType string to
 * ActivitySubType, so a matched subtype replaces the title and icon written for the type. The date
 * line is built last and does not depend on either match.
 */
package com.privivio.familyroom.ui.news

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.text.HtmlCompat
import androidx.core.text.buildSpannedString
import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.formatShowYearDateTime
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.data.network.EventSnapshot
import com.privivio.familyroom.databinding.NewsBannerHealthBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.six.FourUsersQuery
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType
import com.privivio.familyroom.ui.everydayhealth.ActivityType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class BannerHealth(
  val child: FamilyMemberQuery.Student?,
  val user: FourUsersQuery.FourUsersInfo?,
  val eventType: String?,
  val eventSnapshot: EventSnapshot?,
  val eventDate: Date?,
  val branding: Branding,
  val listener: (() -> Unit)? = null
) : ViewBindingKotlinModel<NewsBannerHealthBinding>(R.layout.news_banner_health), ICarouselItem {
  override fun NewsBannerHealthBinding.bind() {
    val binding = this
    handleBranding(binding.includeBranding, branding)

    binding.root.setOnClickListener {
      listener?.invoke()
    }

    // The child's profile image is used first; the user's thumbnail is used only when there is no
    // child or its image URL is null.
    binding.imageView.load(child?.profileImageUrl() ?: user?.profileThumbnailUrl())
    val context = binding.textView.context

    // Matching is by exact enum name after upper-casing with a fixed locale, so "poop" becomes
    // POOP; a name with no matching constant ends the chain and leaves the detail text, title and
    // icon unset here.
    eventSnapshot?.activityType?.uppercase(Locale.US)
      ?.let { name -> ActivityType.values().firstOrNull { it.name == name } }
      ?.let { activityType ->
        binding.textView.text = createDetailSpanned(binding.textView.context, activityType)
        // Only POOP sets a title and icon from the type; every other type gets just the detail
        // text.
        when (activityType) {
          ActivityType.POOP -> {
            binding.textViewTitle.text =
              buildSpannedString {
                append(context.getString(activityType.nameResource)).append('\n')
              }
            binding.civHealth.load(activityType.imageResource)
          }
          else -> {
          }
        }
      }

    // The sub type, when present, overrides the title and image set above
    eventSnapshot?.activitySubType?.uppercase(Locale.US)
      ?.let { name -> ActivitySubType.values().firstOrNull { it.name == name } }
      ?.let { activitySubType ->
        binding.textViewTitle.text =
          buildSpannedString {
            append(context.getString(activitySubType.nameResource)).append('\n')
          }
        binding.civHealth.load(activitySubType.imageResource)
        // For WEIGHT_AND_HEIGHT, the generic detail text is replaced by an HTML-formatted string
        // with the child name, which is empty when the snapshot has none.
        when (activitySubType) {
          ActivitySubType.WEIGHT_AND_HEIGHT -> {
            binding.textView.setText(
              HtmlCompat.fromHtml(
                context.getString(
                  R.string.had_a_weight_and_height_update,
                  eventSnapshot.childName ?: ""
                ), HtmlCompat.FROM_HTML_MODE_COMPACT
              )
            )
          }
          else -> {
          }
        }
      }
    // Remarks go on the first line and are empty when absent. The second line uses startTime,
    // parsed in the device's default time zone, and falls back to eventDate only when startTime is
    // null.
    binding.textViewDate.text =
      buildSpannedString {
        append(eventSnapshot?.remarks ?: "").append('\n')
        append(
          eventSnapshot?.startTime?.let {
            SimpleDateFormat(
              "yyyy-MM-dd'T'HH:mm:ss",
              Locale.ENGLISH
            ).parse(it)
          }?.formatShowYearDateTime(context) ?: eventDate?.formatShowYearDateTime(context)
        )
      }
  }

  /**
   * Fills has_a_activity_update with the child name, empty when missing, and the localized name of
   * the activity type.
   */
  private fun createDetailSpanned(context: Context, activityType: ActivityType) =
    context.getString(
      R.string.has_a_activity_update,
      eventSnapshot?.childName ?: "",
      context.getString(activityType.nameResource)
    )
}
