/*
 * Binds one exported-story carousel banner. It applies the branding, sends root taps to the
 * optional listener, loads an avatar, and fills the description, a title taken from the snapshot
 * URL and the date line. Its download button opens that URL with ACTION_VIEW.
 */
package com.privivio.familyroom.ui.news

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import com.privivio.common.extension.toSystemDefaultDate
import com.privivio.familyroom.R
import com.privivio.familyroom.common.apollo.graphQLSimpleNaiveDateSixFormat
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.data.network.EventSnapshot
import com.privivio.familyroom.databinding.NewsBannerStoryExportedBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.six.FourUsersQuery
import java.net.URLDecoder
import java.util.Date
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.Instant
import androidx.core.text.HtmlCompat
import org.threeten.bp.ZoneId

data class BannerStoryExported(
  val child: FamilyMemberQuery.Student?,
  val user: FourUsersQuery.FourUsersInfo?,
  val eventSnapshot: EventSnapshot?,
  val eventDate: Date?,
  val branding: Branding,
  val eventDescription: String? = null,
  val listener: (() -> Unit)? = null
) : ViewBindingKotlinModel<NewsBannerStoryExportedBinding>(R.layout.news_banner_story_exported), ICarouselItem {
  override fun NewsBannerStoryExportedBinding.bind() {
    handleBranding(includeBranding, branding)

    root.setOnClickListener {
      listener?.invoke()
    }

    val context = root.context

    // Uses the child's profile image first and falls back to the user's thumbnail only when the
    // child or its URL is null.
    imageView.load(child?.profileImageUrl() ?: user?.profileThumbnailUrl())
    // The result of this expression is not used.
    eventSnapshot?.url?.let {
      it.substringAfterLast('/').substringBefore("-").replace(
        Constants.SPACEURLSTRING,
        " "
      )
    }
    textView.text = eventDescription
    textViewTitle.text = eventSnapshot?.url?.let {
      it.substringAfterLast('/').replace(Constants.SPACEURLSTRING, " ")
    }?.let {
      URLDecoder.decode(it, "UTF-8")
    }
    // Any exception from parsing the expiry, including a missing exp, gives null instead of
    // failing the bind. A parsed value is re-expressed in the system default zone.
    val format = runCatching { graphQLSimpleNaiveDateSixFormat.parse(eventSnapshot?.exp) }.getOrNull()
      ?.let {
        ZonedDateTime.ofInstant(Instant.ofEpochMilli(it.time), ZoneId.systemDefault()).toSystemDefaultDate()
      }

    // A null date fills its slot with the text "null", because toString is called on the nullable
    // formatted result.
    textViewDateTime.text = context.getString(
      R.string.expire_at,
      eventDate?.formatShowYearDate(context).toString(),
      format?.formatShowYearDate(context).toString()
    )

    buttonDownload.setOnClickListener {
      val url = eventSnapshot?.url ?: return@setOnClickListener
      val localIntent = Intent(Intent.ACTION_VIEW)
      localIntent.data = Uri.parse(url)
      // The exception is swallowed, so a tap with no matching app does nothing instead of
      // crashing.
      try {
        context.startActivity(localIntent)
      } catch (e: ActivityNotFoundException) {
        // No installed app can open this link.
      }
    }
  }

  /**
   * A null name is formatted as an empty string.
   */
  private fun createDetailSpanned(context: Context, name: String?): Spanned {
    // 63: compact HTML parsing flags
    return HtmlCompat.fromHtml(
      context.getString(R.string.has_a_story_pdf_ready_for_download, name ?: ""),
      63
    )
  }
}
