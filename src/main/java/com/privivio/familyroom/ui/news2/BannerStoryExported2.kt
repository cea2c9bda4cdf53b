/*
 * Builds a carousel card for an exported story event from a snapshot, an optional child or user,
 * and an event date. It applies the branding, shows a profile photo and the description, and
 * derives the title by decoding the snapshot URL. The date line pairs the event date with an
 * expiry parsed from the snapshot. Tapping the card calls the optional listener, and the download
 * button passes the raw snapshot URL to whatever app can view it.
 */
package com.privivio.familyroom.ui.news2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.privivio.common.extension.toSystemDefaultDate
import com.privivio.familyroom.R
import com.privivio.familyroom.common.apollo.graphQLSimpleNaiveDateSixFormat
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.data.userinfo.UserInfo
import com.privivio.familyroom.databinding.NewsBannerStoryExportedBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.news.Branding
import com.privivio.familyroom.ui.news.ICarouselItem
import com.privivio.familyroom.ui.news2.model.AppEventSnapshot
import java.net.URLDecoder
import java.util.Date
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

data class BannerStoryExported2(
    val child: FamilyMemberQuery.Student?,
    val user: UserInfo?,
    val eventSnapshot: AppEventSnapshot?,
    val eventDate: Date?,
    val branding: Branding,
    val eventDescription: String? = null,
    val listener: (() -> Unit)? = null,
) : ViewBindingKotlinModel<NewsBannerStoryExportedBinding>(R.layout.news_banner_story_exported), ICarouselItem {

    override fun NewsBannerStoryExportedBinding.bind() {
        handleBranding(includeBranding, branding)

        root.setOnClickListener { listener?.invoke() }

        val context = root.context

        // The child's profile image wins. The user's thumbnail is used only when there is no child
        // or the child has no image URL.
        imageView.load(child?.profileImageUrl() ?: user?.profileThumbnailUrl)
        textView.text = eventDescription

        // The title comes from the URL, not a name. After trimming, each Constants.SPACEURLSTRING
        // becomes a space and the rest is URL-decoded as UTF-8, so "a%2Fb" shows as "a/b". A null
        // URL leaves the title null.
        textViewTitle.text =
            eventSnapshot?.url?.trim()?.replace(Constants.SPACEURLSTRING, " ")
                ?.let { URLDecoder.decode(it, "UTF-8") }

        // runCatching turns a failed parse, including a missing exp, into a null expiry instead of
        // an exception. The parsed millis are read as a UTC instant.
        val eventDateExp = runCatching {
            graphQLSimpleNaiveDateSixFormat.parse(eventSnapshot?.exp)
        }.getOrNull()?.let {
            // Convert the parsed expiry to a date in the system's default zone
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(it.time), ZoneOffset.UTC).toSystemDefaultDate()
        }

        // R.string.expire_at takes the event date first and the expiry second, both formatted with
        // the year shown.
        textViewDateTime.text = context.getString(
            R.string.expire_at,
            eventDate?.formatShowYearDate(context).toString(),
            eventDateExp?.formatShowYearDate(context).toString()
        )

        buttonDownload.setOnClickListener {
            // With no URL the tap does nothing. The undecoded URL is used here, not the title
            // text.
            val url = eventSnapshot?.url ?: return@setOnClickListener
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            // If no installed app handles the link, the exception is caught so the tap does not
            // crash the screen.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app can open this link.
            }
        }
    }
}
