/*
 * Renders one news-feed card from an app event. bind() fills the image, HTML headline, title, date
 * and background colour from the event type string and the snapshot. A click runs the optional
 * listener and then navigates to a screen picked by the numeric type. The eventType string only
 * chooses the text, while the Int type chooses both colour and destination, so the two must
 * describe the same event for the card to look and act consistently.
 */
package com.privivio.familyroom.ui.news2

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.text.parseAsHtml
import androidx.navigation.findNavController
import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.convertMonthFromInt
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.timeWithPMAM
import com.privivio.familyroom.common.extension.timetableTime
import com.privivio.familyroom.data.userinfo.UserInfo
import com.privivio.familyroom.databinding.NewsBannerGenericBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery.Student
import com.privivio.familyroom.ui.news.Branding
import com.privivio.familyroom.ui.news.ICarouselItem
import com.privivio.familyroom.ui.news.toNewsBackgroundColor
import com.privivio.familyroom.ui.news2.model.AppEventSnapshot
import java.util.Date

data class BannerGeneric2(
    val type: Int,
    val eventType: String?,
    val eventSnapshot: AppEventSnapshot?,
    val eventDate: Date?,
    val child: Student?,
    val user: UserInfo?,
    val branding: Branding,
    val eventDescription: String? = null,
    val timetableChildList: List<Student?>? = null,
    val listener: (() -> Unit)? = null,
) : ViewBindingKotlinModel<NewsBannerGenericBinding>(R.layout.news_banner_generic), ICarouselItem {

  override fun NewsBannerGenericBinding.bind() {
    handleBranding(includeBranding, branding)

    root.setOnClickListener {
      handleRootClick(it)
    }

    val context = textView.context

    // The user's thumbnail wins; the child's profile image is used only when there is no user or
    // the user has no thumbnail.
    imageView.load(
      url = user?.profileThumbnailUrl ?: child?.profileImageUrl(),
    )
    // Each branch yields a pair of headline and title. Unknown event types give two empty strings,
    // so a reused view shows blank text rather than text left over from another event.
    val (description, eventDescription) = when (eventType) {
      "evaluation" -> {
        // Any evaluationType other than "goal", null included, gets the checklist wording.
        val description = when (eventSnapshot?.evaluationType) {
          "goal" -> context.getString(
            R.string.updated_goals_for,
            eventSnapshot.teacherName,
            eventSnapshot.childName
          )
          else -> context.getString(
            R.string.updated_a_checklist_for,
            eventSnapshot?.teacherName,
            eventSnapshot?.childName
          )
        }
        description to eventSnapshot?.title
      }
      "bulletin" -> {
        context.getString(
          R.string.uploaded_a_bulletin_for,
          eventSnapshot?.msgParams?.schoolName,
          eventSnapshot?.msgParams?.className
        ) to eventSnapshot?.msgParams?.bulletinTitle
      }
      "temperature" -> {
        val childName = eventSnapshot?.childName ?: ""
        // The title repeats the headline's resource, but passes the raw child name, which may be
        // null, instead of the empty-string fallback.
        context.getString(
          R.string.updated_temperature_at,
          childName,
          eventDate?.timeWithPMAM() ,
          eventSnapshot?.temperature
        ) to context.getString(
          R.string.updated_temperature_at,
          eventSnapshot?.childName,
          eventDate?.timeWithPMAM(),
          eventSnapshot?.temperature
        )
      }
      "fees" -> {
        // Only subtype "feesReceipt" gets receipt wording. The equality check proves eventSnapshot
        // non-null, which is why that branch needs no safe calls.
        val description =
          if (eventSnapshot?.msgParams?.subtype == "feesReceipt") {
            context.getString(
              R.string.issued_an_receipt_for,
              eventSnapshot.msgParams.schoolName,
              eventSnapshot.childName
            )
          } else {
            context.getString(
              R.string.issued_an_invoice_for,
              eventSnapshot?.msgParams?.schoolName,
              eventSnapshot?.childName
            )
          }

        // The first fee item's description is used. The item number is the fallback when the list
        // is empty or that description is null.
        val eventDescription = eventSnapshot?.feeItems?.firstOrNull()
          ?.description
          ?: eventSnapshot?.msgParams?.itemNo

        description to eventDescription
      }
      "evaluation_finalized" -> {
        val description = context.getString(
          R.string.updated_a_checklist_for,
          eventSnapshot?.teacherName,
          eventSnapshot?.childName
        )
        description to eventSnapshot?.checklistName
      }
      "lfr_timetable_published" -> {
        // Turns the 1-based month into a zero-based index before formatting, e.g. "3" becomes 2. A
        // non-numeric month makes toInt throw.
        val monthIndex = eventSnapshot?.month?.toInt()?.dec()
        // Despite its name, this holds the school name.
        val childName = eventSnapshot?.schoolName ?: ""
        // Null students and null names are dropped, e.g. [A, null, B] becomes "A, B". A missing
        // list gives an empty string.
        val childNameList =
          (timetableChildList ?: emptyList())
            .mapNotNull { it?.name() }
            .joinToString(", ")

        context.getString(
          R.string.published_new_timetable,
          childName,
          childNameList,
        ) to context.getString(
          R.string.updated_new_timetable,
          eventSnapshot?.className,
          monthIndex?.let { convertMonthFromInt(it) }
        )
      }
      else -> "" to ""
    }
    // Encoded spaces are restored before HTML parsing, so markup in the formatted string renders
    // as styling.
    textView.text = description.replace("%20", " ").parseAsHtml(HtmlCompat.FROM_HTML_MODE_COMPACT)

    materialCardView.setCardBackgroundColor(
      ContextCompat.getColor(
        materialCardView.context,
        toNewsBackgroundColor(type)
      )
    )
    textViewTitle.text = eventDescription
    // Timetable cards show a time next to the date. Every other type shows the date only, and
    // nothing when eventDate is null.
    if(eventType == "lfr_timetable_published"){
        textViewDate.run {
          text =   context.getString(
            R.string.timetable_published_date,
            eventDate?.formatShowYearDate(textViewDate.context),
            eventDate?.timetableTime()

          )
        }
    }else {
      textViewDate.run {
        text = eventDate?.formatShowYearDate(textViewDate.context)
      }
    }
  }

  private fun handleRootClick(view: View) {
    // The listener runs before any navigation, and for types not listed below it is the only
    // effect of the click.
    listener?.invoke()

    when (type) {
      // Types 100 and 101 pass the checklist id as "target_id", which may be null.
      100 ->
        view.findNavController().navigate(
          R.id.evaluationFragment,
          bundleOf("target_id" to eventSnapshot?.checklistId)
        )
      101 ->
        view.findNavController().navigate(
          R.id.goalsFragment,
          bundleOf("target_id" to eventSnapshot?.checklistId)
        )
      102 ->
        view.findNavController().navigate(R.id.documentsFragment)
      103 ->
        view.findNavController().navigate(R.id.bulletinsFragment)
      104 ->
        view.findNavController().navigate(R.id.feesFragment)
      107 -> {
        view.findNavController().navigate(R.id.timeTableFragment)
      }
      11 ->
        view.findNavController().navigate(R.id.checkInAndOutFragment)
    }
  }
}
