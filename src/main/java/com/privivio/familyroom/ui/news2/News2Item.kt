/*
 * Binds one row of the news feed and handles the taps on it. bind() picks the icon, label, image,
 * message text and the visible buttons from newsType and the event snapshot. A disabled row shows
 * a plain rounded placeholder and the type's disabled text in place of loaded content. setNews
 * builds each type's message as HTML; for HEALTH it tries activityClass first, then
 * activitySubType, then activityType. The companion's handlers navigate to the matching screen,
 * add the event to the calendar, or open the exported story's URL. reConstraintCheckInView is a
 * shared helper that BannerTemperature also calls.
 */
package com.privivio.familyroom.ui.news2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import com.privivio.familyroom.R
import com.privivio.familyroom.common.apollo.graphQLSimpleNaiveDateSixFormat
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.formatShowYearDateTime
import com.privivio.familyroom.common.extension.launchCalendar
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.timeWithPMAM
import com.privivio.familyroom.databinding.NewsItemBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType.WEIGHT_AND_HEIGHT
import com.privivio.familyroom.ui.everydayhealth.ActivityType
import com.privivio.familyroom.ui.news.NewsType
import com.privivio.familyroom.ui.news.NewsType.*
import com.privivio.familyroom.ui.news.disableState
import com.privivio.familyroom.ui.news2.model.AppEventSnapshot
import com.privivio.common.extension.toSystemDefaultDate
import java.util.Date
import java.util.Locale
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Changes only the top constraint, moving it to the root's top, and assigns layoutParams back so
 * the view picks up the change. The cast throws ClassCastException if the view's params are not
 * ConstraintLayout.LayoutParams.
 */
fun TextView.reConstraintCheckInView(root: View) {
    val layoutParamsCheckIn = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
        topToTop = root.id
    }

    this.layoutParams = layoutParamsCheckIn
}

/**
 * disable is a var, so it can change after the item is built. It decides between the placeholder
 * path and the content path in bind, and it also sets the selected state of the label and the
 * root.
 */
@Suppress("LongParameterList")
data class News2Item(
        val newsType: NewsType,
        val eventDescription: String,
        val eventSnapshot: AppEventSnapshot?,
        val eventDate: Date?,
        var disable: Boolean = false,
        val action: View.OnClickListener? = null,
        val childName: String? = null,
        val familyMember: FamilyMemberQuery.FamilyMember?
): ViewBindingKotlinModel<NewsItemBinding>(R.layout.news_item) {

    override fun NewsItemBinding.bind() {
        // Each tap goes through onItemClick. It runs the item's own action first and then
        // navigates by type.
        val onClickListener = View.OnClickListener {
            onItemClick(this@News2Item, it)
        }

        root.setOnClickListener(onClickListener)

        val context = textViewNewsType.context
        // This one dimension serves as both the placeholder's corner radius and the image's corner
        // size.
        val dimen = context.resources.getDimension(R.dimen._10dp)
        textViewNewsType.apply {
            isSelected = disable
            setCompoundDrawablesRelativeWithIntrinsicBounds(newsType.icon, 0, 0, 0)
            text = context.resources.getString(newsType.text)
        }

        // PORTFOLIO and STORY_PUBLISHED always show the image. CHECK_IN and CHECK_OUT show it only
        // when checkinUrl is not blank, so a check-in whose checkinUrl is "" hides the image.
        val isDisplayImage = newsType == PORTFOLIO ||
                ((newsType == NewsType.CHECK_IN || newsType == NewsType.CHECK_OUT) &&
                        !eventSnapshot?.checkinUrl.isNullOrBlank()) ||
                newsType == STORY_PUBLISHED
        imageViewNews.isGone = isDisplayImage.not()

        if (disable) {
            // A disabled row gets a flat rounded fill instead of a loaded image, together with the
            // type's disabled-state text.
            imageViewNews.setImageDrawable(GradientDrawable().apply {
                cornerRadius = dimen
                setColor(ContextCompat.getColor(context, R.color.not_snow_white))
            })
            textViewNews.text = context.resources.getString(newsType.disableState())
        } else {
            // The elvis chain passes the first non-null value from checkinUrl, imageUrl and
            // storyImage to load. A blank but non-null checkinUrl still wins over the later
            // fields.
            imageViewNews.load(
                    eventSnapshot?.checkinUrl ?: eventSnapshot?.imageUrl ?: eventSnapshot?.storyImage,
                    R.drawable.background_empty_checkin_photo
            )

            textViewNews.setNews(newsType)
        }

        root.isSelected = disable
        // Invisible rather than gone, so the dot keeps its space in the layout.
        imageViewDot.isInvisible = true
        imageViewNews.shapeAppearanceModel = imageViewNews.shapeAppearanceModel
                .toBuilder()
                .setAllCornerSizes(dimen)
                .build()

        buttonDownload.isGone = true
        textViewExpire.isGone = true
        buttonDatePicker.apply {
            // The calendar button appears only for EVENTS rows. Tapping it adds the event's title
            // and time through onDatePickerClick.
            isVisible = newsType == EVENTS
            setOnClickListener {
                onDatePickerClick(this@bind, this@News2Item, it)
            }
        }

        // STORY_EXPORTED is the only type that shows the download button and the expiry label.
        val isDownloadVisible = newsType == STORY_EXPORTED
        buttonDownload.isVisible = isDownloadVisible
        textViewExpire.isVisible = isDownloadVisible

        // Expiry of the exported story; unparsable or missing values show as "null"
        val expireDate = try {
            // The parsed time is read as a UTC instant, then converted to a system-default Date
            // before it is formatted for display.
            graphQLSimpleNaiveDateSixFormat.parse(eventSnapshot?.exp)
        } catch (ex: Throwable) {
            null
        }?.let { ZonedDateTime.ofInstant(Instant.ofEpochMilli(it.time), ZoneOffset.UTC) }?.toSystemDefaultDate()

        textViewExpire.text = root.context.getString(R.string.expire,
            expireDate?.let { it.formatShowYearDate(root.context) }.toString())

        // The tap does nothing when the snapshot has no url; see openEventUrl.
        buttonDownload.setOnClickListener { openEventUrl(this@News2Item, it) }
    }

    /**
     * Chooses a string resource by type, fills it from snapshot fields, and parses the result as
     * compact HTML. Missing fields reach the format as null. For example, EVENTS with no
     * schoolName shows "null" where the school would appear.
     */
    private fun TextView.setNews(type: NewsType) {
        text = HtmlCompat.fromHtml(
                when (type) {

                    EVENTS -> resources.getString(R.string.created_an_event,
                        eventSnapshot?.schoolName,
                        eventSnapshot?.eventTitle,
                        eventDate?.let { it.formatShowYearDateTime(context) })
                    EVALUATION -> resources.getString(R.string.updated_a_checklist_for,
                            eventSnapshot?.teacherName, eventSnapshot?.childName)
                    BULLETINS -> resources.getString(R.string.uploaded_a_bulletin,
                            eventSnapshot?.msgParams?.schoolName, eventSnapshot?.msgParams?.bulletinTitle)
                    GOALS -> resources.getString(R.string.updated_goals_for,
                            eventSnapshot?.teacherName, eventSnapshot?.childName)
                    // A subtype of exactly "feesReceipt" selects the receipt wording, and any
                    // other value selects the invoice wording. The item label is the first fee
                    // item's description, or msgParams.itemNo when that is null.
                    FEES -> resources.getString(
                            (if (eventSnapshot?.msgParams?.subtype == "feesReceipt") R.string.issued_an_receipt
                            else R.string.issued_an_invoice),
                            eventSnapshot?.msgParams?.schoolName,
                            eventSnapshot?.feeItems?.firstOrNull()?.description
                                    ?: eventSnapshot?.msgParams?.itemNo
                    )
                    // Inside the matched activityClass branches, eventSnapshot is smart-cast to
                    // non-null, because a non-null activityClass can only come from a non-null
                    // snapshot. Three classes, nap-msg, sleep-msg and nap_end, share the nap
                    // wording.
                    HEALTH -> {
                        when (eventSnapshot?.activityClass) {
                            "temperature-msg" -> resources.getString(R.string.temperature_was_just_measured, eventSnapshot.childName)
                            "bottle-msg" -> resources.getString(R.string.just_had_a_bottle_of_formula_mile, eventSnapshot.childName)
                            "poop-msg" -> resources.getString(R.string.just_made_a_poo_poo, eventSnapshot.childName)
                            "solid-msg" -> resources.getString(R.string.has_just_been_fed, eventSnapshot.childName, eventSnapshot.remarks)
                            "diaper-msg" -> resources.getString(R.string.diaper_has_been_changed, eventSnapshot.childName)
                            "nap-msg", "sleep-msg", "nap_end" -> resources.getString(R.string.is_having_a_nap, eventSnapshot.childName)
                            "vaccination-msg" -> resources.getString(R.string.just_got_a_vaccination_shot, eventSnapshot.childName)
                            else -> {
                                // Uppercasing with Locale.US keeps the enum name match independent
                                // of the device locale; an unknown subtype falls through to the
                                // activity type.
                                when (eventSnapshot?.activitySubType?.uppercase(Locale.US)?.let { sub -> ActivitySubType.values().firstOrNull { it.name == sub } }) {
                                    // Reached only when activitySubType, uppercased, equals the
                                    // WEIGHT_AND_HEIGHT enum name exactly.
                                    WEIGHT_AND_HEIGHT -> {
                                        context.getString(R.string.had_a_weight_and_height_update, eventSnapshot?.childName)
                                    }
                                    else -> {
                                        // With no known activityType the HEALTH line is left empty.
                                        eventSnapshot?.activityType?.let { activityType ->
                                            val resource = ActivityType.values().firstOrNull { it.name == activityType.uppercase(Locale.US) }?.nameResource
                                            // The activityType is uppercased and compared with the
                                            // ActivityType enum names. When no name matches, or
                                            // the matching entry's nameResource is null, the let
                                            // returns null and the elvis turns it into "".
                                            resource?.let { context.getString(R.string.has_a_activity_update, eventSnapshot.childName, context.getString(it)) }
                                        } ?: ""
                                    }
                                }

                            }
                        }
                    }
                    NewsType.TIMETABLE -> {
                        // Keeps the family's students who have a class level whose id, as a
                        // string, equals classId. It then drops repeated students by id and joins
                        // their names with ", ". Two distinct matching students give "A, B", and a
                        // null name adds an empty entry.
                        val childName = familyMember?.students().orEmpty().filter { s ->
                            s?.studentClassLevels().orEmpty().find {
                                "${it?.id()}" == eventSnapshot?.classId
                            } != null
                        }.distinctBy { s ->
                            s?.id()
                        }.joinToString(transform = {it?.name().orEmpty()})

                        resources.getString(R.string.published_new_timetable,
                            eventSnapshot?.schoolName,
                            childName)
                    }
                    // Check-in and check-out messages take the child name from msgParams, not from
                    // the snapshot's own childName.
                    CHECK_IN -> resources.getString(R.string.checked_in_at,
                            eventSnapshot?.msgParams?.childName, eventDate?.timeWithPMAM())
                    CHECK_OUT -> resources.getString(R.string.checked_out_at,
                            eventSnapshot?.msgParams?.childName, eventDate?.timeWithPMAM())
                    PORTFOLIO -> resources.getString(R.string.uploaded_a_new_album,
                            eventSnapshot?.teacherName, eventSnapshot?.albumName)
                    STORY_PUBLISHED -> resources.getString(R.string.uploaded_a_new_story,
                            eventSnapshot?.publisherName, eventSnapshot?.storyName)
                    // The description is used as given, though it still passes through HTML
                    // parsing.
                    STORY_EXPORTED -> eventDescription
                    EVALUATION_FINALIZED -> resources.getString(R.string.updated_checklist, eventSnapshot?.teacherName, eventSnapshot?.childName, eventSnapshot?.title)
                    TEMPERATURE -> resources.getString(R.string.updated_temperature_at, eventSnapshot?.childName, eventDate?.timeWithPMAM(), eventSnapshot?.temperature)
                    else -> eventDescription
                },
                HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    companion object {
        /**
         * Runs item.action first. It then navigates with the controller found from the tapped
         * view, and findNavController throws if that view is not inside a navigation host. For
         * CHECK_IN and CHECK_OUT it passes attendanceRecordId as "target_id", and the value may be
         * null. Types with no branch only run the action.
         */
        private fun onItemClick(item: News2Item, view: View) {
            item.action?.onClick(view)

            val navController = view.findNavController()

            when(item.newsType) {
                CHECK_IN, CHECK_OUT -> {
                    val checkInOutId = item.eventSnapshot?.msgParams?.attendanceRecordId
                    navController.navigate(
                        R.id.checkInAndOutFragment,
                        bundleOf("target_id" to checkInOutId)
                    )
                }
                PORTFOLIO -> {
                    navController.navigate(R.id.portfolioFragment)
                }
                TIMETABLE -> {
                    navController.navigate(R.id.timeTableFragment)
                }
                WEIGHT_HEIGHT -> {
                    navController.navigate(R.id.weightAndHeightFragment)
                }
                EVENTS -> {
                    navController.navigate(R.id.eventsFragment)
                }
                // EVALUATION and GOALS both pass the snapshot's checklistId as "target_id".
                EVALUATION -> {
                    val target_id = item.eventSnapshot?.checklistId
                    navController.navigate(
                        R.id.evaluationFragment,
                        bundleOf(
                            "target_id" to target_id
                        )
                    )
                }
                BULLETINS -> {
                    navController.navigate(R.id.bulletinsFragment)
                }
                GOALS -> {
                    val checklistId = item.eventSnapshot?.checklistId
                    navController.navigate(
                        R.id.goalsFragment,
                        bundleOf(
                            "target_id" to checklistId
                        )
                    )
                }
                FEES -> {
                    navController.navigate(R.id.feesFragment)
                }
                DOCUMENTS -> {
                    navController.navigate(R.id.documentsFragment)
                }
                HEALTH -> {
                    navController.navigate(R.id.everydayHealthFragment)
                }
                else -> {}
            }
        }

        /**
         * Passes the event title and eventDate as epoch milliseconds to launchCalendar. With no
         * date, null is passed in place of the time.
         */
        private fun onDatePickerClick(binding: NewsItemBinding, item: News2Item, view: View) {
            val context = binding.buttonDatePicker.context
            context.launchCalendar(item.eventSnapshot?.eventTitle, item.eventDate?.time)
        }

        /**
         * Returns without doing anything when the snapshot has no url. Otherwise it opens the url
         * with an ACTION_VIEW intent, and when no app can handle the intent the exception is
         * swallowed so the tap has no effect.
         */
        private fun openEventUrl(item: News2Item, view: View) {
            val url = item.eventSnapshot?.url ?: return
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }

            try {
                view.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app can open this link.
            }
        }
    }
}
