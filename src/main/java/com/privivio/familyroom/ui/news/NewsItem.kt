/*
 * Turns one timeline event into a clickable news card with an icon and label from its NewsType, an
 * optional picture, a message and, for some types, calendar or download buttons. bind sets every
 * view from the item's fields and installs a click handler that first runs the optional action and
 * then navigates to a screen chosen by the type. The message comes from setNews, which fills a
 * string resource with snapshot fields and renders it as HTML. A disabled item swaps picture and
 * message for an edited notice. The Int codes and toNewsBackgroundColor form a separate
 * code-to-color mapping that bind does not use.
 */
package com.privivio.familyroom.ui.news

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import com.privivio.familyroom.R
import com.privivio.familyroom.common.apollo.graphQLSimpleNaiveDateSixFormat
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.formatShowYearDateTime
import com.privivio.familyroom.common.extension.launchCalendar
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.data.network.EventSnapshot
import com.privivio.familyroom.databinding.NewsItemBinding
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType
import com.privivio.familyroom.ui.everydayhealth.ActivityType
import com.privivio.common.extension.toSystemDefaultDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import java.util.Date
import java.util.Locale

/**
 * Numeric type codes, separate from NewsType even where the names match; in this file only
 * toNewsBackgroundColor reads them, and COMMUNICATION, TIMETABLE and TEMPERATURE get no color of
 * their own there.
 */
const val EVALUATION = 100

const val GOALS = 101

const val DOCUMENTS = 102

const val BULLETINS = 103

const val FEES = 104

const val COMMUNICATION = 105

const val EVALUATION_FINALIZED = 106

const val TIMETABLE = 107

const val TEMPERATURE = 11

/**
 * Notice shown on a disabled card. CHECK_OUT reuses the check-in text, and every type without its
 * own branch, such as HEALTH, gets the generic update text.
 */
fun NewsType.disableState(): Int {
    return when (this) {
        NewsType.PORTFOLIO -> R.string.this_album_has_been_edited
        NewsType.CHECK_IN -> R.string.this_check_in_has_been_edited
        NewsType.CHECK_OUT -> R.string.this_check_in_has_been_edited
        NewsType.FEES -> R.string.this_invoice_has_been_edited
        else -> R.string.this_update_has_been_edited
    }
}

/**
 * Maps a numeric code to a background color; for example 104 (FEES) gives ice, while 105, 107 or
 * any unknown code falls to colorPrimary. DOCUMENTS and BULLETINS share a color, as do both
 * evaluation codes.
 */
fun toNewsBackgroundColor(type: Int): Int {
    return when (type) {
        GOALS -> R.color.off_white
        DOCUMENTS -> R.color.ice_blue
        FEES -> R.color.ice
        EVALUATION -> R.color.very_light_pink
        EVALUATION_FINALIZED -> R.color.very_light_pink
        BULLETINS -> R.color.ice_blue
        else -> R.color.colorPrimary
    }
}

/**
 * Card data bound through bind. disable is mutable and is read on each bind; action is an optional
 * hook that the click handler runs before it navigates.
 */
data class NewsItem(
    val newsType: NewsType,
    val eventDescription: String,
    val eventSnapshot: EventSnapshot?,
    val eventDate: Date?,
    var disable: Boolean = false,
    val action: (() -> Unit)? = null,
    val childName: String? = null
) : ViewBindingKotlinModel<NewsItemBinding>(R.layout.news_item) {
    /**
     * Every visibility, text and click handler is assigned on each call, so the result does not
     * depend on what the view showed before.
     */
    override fun NewsItemBinding.bind() {
        root.setOnClickListener {
            // The hook runs first, and navigation still follows for the types handled below
            // whatever the hook did.
            action?.invoke()

            // The clicked root view finds the NavController of the navigation host it sits in;
            // findNavController throws IllegalStateException if there is none.
            val navController = it.findNavController()
            when (newsType) {
                NewsType.WEIGHT_HEIGHT ->
                    navController.navigate(R.id.weightAndHeightFragment)
                NewsType.EVENTS ->
                    navController.navigate(R.id.eventsFragment)
                // Evaluation and goals open their screen with the checklist id under target_id; a
                // null snapshot or id puts null into the bundle.
                NewsType.EVALUATION ->
                    navController.navigate(
                        R.id.evaluationFragment,
                        bundleOf("target_id" to eventSnapshot?.checklistId)
                    )
                NewsType.BULLETINS ->
                    navController.navigate(R.id.bulletinsFragment)
                NewsType.GOALS ->
                    navController.navigate(
                        R.id.goalsFragment,
                        bundleOf("target_id" to eventSnapshot?.checklistId)
                    )
                NewsType.FEES ->
                    navController.navigate(R.id.feesFragment)
                NewsType.DOCUMENTS ->
                    navController.navigate(R.id.documentsFragment)
                NewsType.HEALTH ->
                    navController.navigate(R.id.everydayHealthFragment)
                NewsType.TIMETABLE ->
                    navController.navigate(R.id.timeTableFragment)
                // Check-in and check-out open the same screen, keyed by the attendance record id
                // from msgParams.
                NewsType.CHECK_IN ->
                    navController.navigate(
                        R.id.checkInAndOutFragment,
                        bundleOf(
                            "target_id" to eventSnapshot?.msgParams?.attendanceRecordId,
                        )
                    )
                NewsType.CHECK_OUT ->
                    navController.navigate(
                        R.id.checkInAndOutFragment,
                        bundleOf(
                            "target_id" to eventSnapshot?.msgParams?.attendanceRecordId,
                        )
                    )
                // Portfolio opens without arguments; types not listed, such as STORY_EXPORTED,
                // STORY_PUBLISHED or TEMPERATURE, do nothing after the hook.
                NewsType.PORTFOLIO ->
                    navController.navigate(
                        R.id.portfolioFragment,
                    )
                else -> Unit
            }
        }

        val context = textViewNewsType.context

        textViewNewsType.apply {
            // The selected state mirrors disable, so state-dependent drawables and colors of the
            // label switch with it.
            isSelected = disable

            // The type's icon goes at the start edge: the left in left-to-right layouts and the
            // right in right-to-left ones.
            setCompoundDrawablesRelativeWithIntrinsicBounds(newsType.icon, 0, 0, 0)
            text = context.resources.getString(newsType.text)
        }

        // Only picture-bearing types show the image view; the others hide it even though a picture
        // is still set on it below.
        imageViewNews.isVisible =
            newsType == NewsType.PORTFOLIO
                    || newsType == NewsType.CHECK_IN
                    || newsType == NewsType.CHECK_OUT
                    || newsType == NewsType.STORY_PUBLISHED

        // A disabled card drops its picture for a flat rounded swatch and shows the notice from
        // disableState instead of the event message.
        if (disable) {
            val gradientDrawable = GradientDrawable().apply {
                cornerRadius = context.resources.getDimension(R.dimen._10dp)
                setColor(ContextCompat.getColor(context, R.color.not_snow_white))
            }

            imageViewNews.setImageDrawable(gradientDrawable)
            textViewNews.text = context.resources.getString(newsType.disableState())
        } else {
            // Picture source by precedence: check-in photo, then image url, then story image; with
            // all three null, load gets null alongside the placeholder resource.
            imageViewNews.load(
                eventSnapshot?.checkinUrl ?: eventSnapshot?.imageUrl ?: eventSnapshot?.storyImage,
                R.drawable.background_empty_checkin_photo
            )
            textViewNews.setNews(newsType)
        }

        // The root's selected state also follows disable, matching the label above.
        root.isSelected = disable
        // The dot is hidden on every bind but keeps its space in the layout, unlike GONE.
        imageViewDot.visibility = View.INVISIBLE

        // Rounds all four picture corners by the same dimension used for the disabled swatch, so
        // both shapes match.
        val cornerSize = imageViewNews.context.resources.getDimension(R.dimen._10dp)
        imageViewNews.apply {
            shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(cornerSize)
                .build()
        }

        buttonDownload.isVisible = false
        textViewExpire.isVisible = false

        val isEvents = newsType == NewsType.EVENTS

        // The add-to-calendar button appears only on event cards.
        buttonDatePicker.apply {
            isVisible = isEvents
        }
        // Passes the event title and the event time in epoch milliseconds, either of which may be
        // null.
        buttonDatePicker.setOnClickListener {
            buttonDatePicker.context.launchCalendar(eventSnapshot?.eventTitle, eventDate?.time)
        }

        // Exported stories show a download button and an expiry line; these assignments set the
        // final visibility of both views.
        val exportedStory = newsType == NewsType.STORY_EXPORTED
        buttonDownload.isVisible = exportedStory
        textViewExpire.isVisible = exportedStory

        // Any exception thrown while parsing exp is absorbed by runCatching and leaves expireDate
        // null.
        val expireDate = runCatching {
            graphQLSimpleNaiveDateSixFormat.parse(eventSnapshot?.exp)
        }.getOrNull()?.let {
            // The parsed value is read as an instant in UTC and then converted with
            // toSystemDefaultDate before formatting.
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(it.time), ZoneOffset.UTC).toSystemDefaultDate()
        }

        // A missing or unparseable expiry is shown as "null"
        textViewExpire.text = root.context
            .getString(R.string.expire, expireDate?.formatShowYearDate(root.context).toString())

        buttonDownload.setOnClickListener {
            // Without a url the click is ignored. Only ActivityNotFoundException is caught below,
            // so other failures from startActivity still propagate.
            val url = eventSnapshot?.url ?: return@setOnClickListener
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                it.context.startActivity(browserIntent)
            } catch (e: ActivityNotFoundException) {
                // No installed app can open this link.
            }
        }
    }

    /**
     * Picks a string for the type, fills its placeholders from the snapshot and event date, and
     * renders the result as compact HTML, so the resources may carry markup. Arguments go through
     * String.format, so a null field appears as the text null.
     */
    private fun TextView.setNews(newsType: NewsType) {
        text = HtmlCompat.fromHtml(
            when (newsType) {
                // Event cards name the school and the event title and add the event date and time
                // formatted for this context.
                NewsType.EVENTS ->
                    resources.getString(
                        R.string.created_an_event,
                        eventSnapshot?.schoolName,
                        eventSnapshot?.eventTitle,
                        eventDate?.formatShowYearDateTime(context)
                    )

                // Evaluation and goal updates take the same two arguments, teacher and child name,
                // with different wording.
                NewsType.EVALUATION ->
                    resources.getString(
                        R.string.updated_a_checklist_for,
                        eventSnapshot?.teacherName,
                        eventSnapshot?.childName
                    )

                // Bulletins read school and title from msgParams rather than from the snapshot's
                // own fields.
                NewsType.BULLETINS ->
                    resources.getString(
                        R.string.uploaded_a_bulletin,
                        eventSnapshot?.msgParams?.schoolName,
                        eventSnapshot?.msgParams?.bulletinTitle
                    )

                NewsType.GOALS ->
                    resources.getString(
                        R.string.updated_goals_for,
                        eventSnapshot?.teacherName,
                        eventSnapshot?.childName
                    )

                // Only the exact subtype feesReceipt yields the receipt text; any other or missing
                // subtype is treated as an invoice.
                NewsType.FEES -> {
                    val text = when (eventSnapshot?.msgParams?.subtype) {
                        "feesReceipt" -> R.string.issued_an_receipt
                        else -> R.string.issued_an_invoice
                    }
                    // The item shown is the first fee item's description, or msgParams.itemNo when
                    // the list is empty or null or that description is null.
                    resources.getString(
                        text,
                        eventSnapshot?.msgParams?.schoolName,
                        eventSnapshot?.feeItems?.firstOrNull()?.description
                            ?: eventSnapshot?.msgParams?.itemNo,
                    )
                }

                NewsType.HEALTH -> {
                    // Inside this branch activityClass is non-null, so eventSnapshot is smart-cast
                    // to non-null in the when below. Three classes share the nap text, and an
                    // unmatched class yields null for the fallback.
                    val resourceMessage: String? = if (eventSnapshot?.activityClass != null) {
                        when (eventSnapshot.activityClass) {
                            "sleep-msg", "nap-msg", "nap_end" ->
                                resources.getString(R.string.is_having_a_nap, eventSnapshot.childName)
                            "solid-msg" ->
                                resources.getString(
                                    R.string.has_just_been_fed,
                                    eventSnapshot.childName,
                                    eventSnapshot.remarks,
                                )
                            "bottle-msg" ->
                                resources.getString(
                                    R.string.just_had_a_bottle_of_formula_mile,
                                    eventSnapshot.childName
                                )
                            "diaper-msg" ->
                                resources.getString(
                                    R.string.diaper_has_been_changed,
                                    eventSnapshot.childName
                                )
                            "poop-msg" ->
                                resources.getString(
                                    R.string.just_made_a_poo_poo,
                                    eventSnapshot.childName,
                                )
                            "vaccination-msg" ->
                                resources.getString(
                                    R.string.just_got_a_vaccination_shot,
                                    eventSnapshot.childName
                                )
                            "temperature-msg" ->
                                resources.getString(
                                    R.string.temperature_was_just_measured,
                                    eventSnapshot.childName,
                                )
                            else -> null
                        }
                    } else {
                        null
                    }

                    // Unknown or missing activity classes fall back to the sub type and type messages
                    resourceMessage
                        ?: if (eventSnapshot?.activitySubType?.let { runCatching { ActivitySubType.valueOf(it.uppercase(Locale.US)) }.getOrNull() } == ActivitySubType.WEIGHT_AND_HEIGHT) {
                            // A sub type matching WEIGHT_AND_HEIGHT after upper-casing with
                            // Locale.US, for example weight_and_height, gives this message;
                            // Locale.US keeps the case mapping independent of the device language,
                            // and a value that is not an ActivitySubType constant counts as no
                            // match.
                            context.getString(
                                R.string.had_a_weight_and_height_update,
                                eventSnapshot?.childName
                            )
                        } else {
                            // Otherwise an activityType naming an ActivityType constant gives a
                            // generic update message with that constant's localized name; anything
                            // else ends in an empty message.
                            if (eventSnapshot?.activityType != null) {
                                runCatching { ActivityType.valueOf(eventSnapshot.activityType.uppercase(Locale.US)) }.getOrNull()
                                    ?.let {
                                        context.getString(
                                            R.string.has_a_activity_update,
                                            eventSnapshot.childName,
                                            context.getString(it.nameResource)
                                        )
                                    } ?: ""
                            } else {
                                ""
                            }
                        }
                }

                NewsType.TIMETABLE ->
                    resources.getString(
                        R.string.published_new_timetable,
                        eventSnapshot?.schoolName,
                        eventSnapshot?.childName
                    )

                // Check-in and check-out take the child name from msgParams and show the event
                // date and time.
                NewsType.CHECK_IN ->
                    resources.getString(
                        R.string.checked_in_on,
                        eventSnapshot?.msgParams?.childName,
                        eventDate?.formatShowYearDateTime(this.context)
                    )
                NewsType.CHECK_OUT ->
                    resources.getString(
                        R.string.checked_out_on,
                        eventSnapshot?.msgParams?.childName,
                        eventDate?.formatShowYearDateTime(this.context)
                    )

                NewsType.PORTFOLIO ->
                    resources.getString(
                        R.string.uploaded_a_new_album,
                        eventSnapshot?.teacherName,
                        eventSnapshot?.albumName
                    )

                // Exported stories, like types without a branch, show eventDescription as given,
                // still passed through the HTML parser.
                NewsType.STORY_EXPORTED -> eventDescription

                NewsType.STORY_PUBLISHED ->
                    resources.getString(
                        R.string.uploaded_a_new_story,
                        eventSnapshot?.publisherName,
                        eventSnapshot?.storyName
                    )

                // A finalized evaluation adds the snapshot title as a third argument.
                NewsType.EVALUATION_FINALIZED ->
                    resources.getString(
                        R.string.updated_checklist,
                        eventSnapshot?.teacherName,
                        eventSnapshot?.childName,
                        eventSnapshot?.title
                    )

                else -> eventDescription
            },
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }
}
