/*
 * Builds a news-carousel banner card from an event snapshot, its date, an optional child or user,
 * and branding, then fills its view binding in one pass. First it applies the branding. Then it
 * sets a click handler that runs the optional listener and navigates according to the numeric
 * type. Next, the event type string picks an action sentence and a topic line from string
 * resources. Finally, the numeric type sets the card colour, and the event date sets the date
 * line, with a time added for timetable events.
 */
package com.privivio.familyroom.ui.news

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.navigation.findNavController
import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.convertMonthFromInt
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.timetableTime
import com.privivio.familyroom.data.network.EventSnapshot
import com.privivio.familyroom.databinding.NewsBannerGenericBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.six.FourUsersQuery
import java.util.Date

data class BannerGeneric(
  val type: Int,
  val eventType: String?,
  val eventSnapshot: EventSnapshot?,
  val eventDate: Date?,
  val child: FamilyMemberQuery.Student?,
  val user: FourUsersQuery.FourUsersInfo?,
  val branding: Branding,
  val eventDescription: String? = null,
  val timetableChildList: List<FamilyMemberQuery.Student>? = null,
  val listener: (() -> Unit)? = null
) : ViewBindingKotlinModel<NewsBannerGenericBinding>(R.layout.news_banner_generic), ICarouselItem {
  override fun NewsBannerGenericBinding.bind() {
    handleBranding(includeBranding, branding)

    // The listener runs before any navigation. A type with no matching branch runs the listener
    // and navigates nowhere.
    root.setOnClickListener {
      listener?.invoke()

      // Open the screen that matches the banner type
      when (type) {
        103 -> {
          it.findNavController().navigate(R.id.bulletinsFragment)
        }
        100 -> {
          it.findNavController().navigate(
            R.id.evaluationFragment,
            bundleOf("target_id" to eventSnapshot?.checklistId)
          )
        }
        101 -> {
          it.findNavController().navigate(
            R.id.goalsFragment,
            bundleOf("target_id" to eventSnapshot?.checklistId)
          )
        }
        102 -> {
          it.findNavController().navigate(R.id.documentsFragment)
        }
        104 -> {
          it.findNavController().navigate(R.id.feesFragment)
        }
        107 -> {
          it.findNavController().navigate(R.id.timeTableFragment)
        }
      }
    }

    val context = textView.context

    // A user thumbnail takes precedence over the child's profile image.
    imageView.load(user?.profileThumbnailUrl() ?: child?.profileImageUrl())

    // Each branch yields the action sentence, which is later parsed as HTML, and the plain topic
    // line. An unmatched or null event type gives two empty strings, which leaves both texts
    // blank.
    val (actionText, topicText) =
      when (eventType) {
        "evaluation" -> {
          Pair(
            if (eventSnapshot?.evaluationType == "goal") context.getString(
              R.string.updated_goals_for,
              eventSnapshot?.teacherName,
              eventSnapshot?.childName
            ) else context.getString(
              R.string.updated_a_checklist_for,
              eventSnapshot?.teacherName,
              eventSnapshot?.childName
            ),
            eventSnapshot?.title
          )
        }
        "evaluation_finalized" -> {
          Pair(
            context.getString(
              R.string.updated_a_checklist_for,
              eventSnapshot?.teacherName,
              eventSnapshot?.childName
            ),
            eventSnapshot?.checklistName
          )
        }
        "fees" -> {
          Pair(
            context.getString(
              if (eventSnapshot?.msgParams?.subtype
                == "feesReceipt") R.string.issued_an_receipt_for else R.string.issued_an_invoice_for,
              eventSnapshot?.msgParams?.schoolName,
              eventSnapshot?.childName
            ),
            eventSnapshot?.feeItems?.firstOrNull()?.description ?: eventSnapshot?.msgParams?.itemNo
          )
        }
        "lfr_timetable_published" -> {
          // The month is reduced by one before conversion, so a month of 3 is passed as 2. A null
          // month gives null for the month argument.
          val formerMonth = eventSnapshot?.month?.let {
            it.toInt().minus(1)
          }
          Pair(
            context.getString(
              R.string.published_new_timetable,
              eventSnapshot?.schoolName ?: "",
              child?.name() ?: ""
            ),
            context.getString(
              R.string.updated_new_timetable,
              eventSnapshot?.className,
              formerMonth?.let { convertMonthFromInt(it) }
            )
          )
        }
        "bulletin" -> {
          Pair(
            context.getString(
              R.string.uploaded_a_bulletin_for,
              eventSnapshot?.msgParams?.schoolName,
              eventSnapshot?.msgParams?.className
            ),
            eventSnapshot?.msgParams?.bulletinTitle
          )
        }
        else -> Pair("", "")
      }

    // Encoded spaces are restored before HTML parsing, so "Ms%20Tan" shows as "Ms Tan".
    textView.text = HtmlCompat.fromHtml(actionText.replace("%20", " "), HtmlCompat.FROM_HTML_MODE_COMPACT)

    materialCardView.setCardBackgroundColor(
      ContextCompat.getColor(
        materialCardView.context,
        toNewsBackgroundColor(type)
      )
    )

    textViewTitle.text = topicText

    // Timetable events also show a time next to the date. Other events show only the formatted
    // date, or nothing when the date is null.
    if (eventType == "lfr_timetable_published") {
      textViewDate.text = context.getString(
        R.string.timetable_published_date,
        eventDate?.formatShowYearDate(textViewDate.context),
        eventDate?.timetableTime()
      )
    } else {
      textViewDate.text = eventDate?.formatShowYearDate(textViewDate.context)
    }
  }
}
