/*
 * Fills an Epoxy controller with the news screen's models from top to bottom: a banner carousel, a
 * bottom corner piece, an optional shortcut carousel under a title, and the user timeline grouped
 * into days with a header per day. Banner, shortcut and news models come from NewsFragment, and
 * the timeline list comes from its view model. The banner id is shared with the fragment through
 * bannerId, so resource.data decides whether the banner keeps its identity or is replaced.
 */
package com.privivio.familyroom.ui.news

import android.text.format.DateUtils
import com.privivio.common.extension.toSystemDefaultDate
import com.privivio.familyroom.R
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.six.UserTimelineQuery
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import androidx.core.content.ContextCompat
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.Instant
import com.airbnb.epoxy.EpoxyController
import org.threeten.bp.ZoneId

internal class UserTimelineModelBuilder(val resource: Resource<Boolean>, val newsFragment: NewsFragment): (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        val padding = Carousel.Padding.resource(R.dimen._45rdp, R.dimen._40rdp, R.dimen._45rdp, R.dimen._48rdp, R.dimen._45rdp)
        // When resource.data is true the stored id is reused, so Epoxy matches the banner to the
        // existing one; otherwise a new time-stamped id is stored, and Epoxy treats the banner as
        // a new model.
        val id = if (resource.data == true) {
            newsFragment.bannerId
        } else {
            "top banner ${System.currentTimeMillis()}".also {
                newsFragment.bannerId = it
            }
        }
        CarouselIndicatorModel()
        .id(id)
        .models(newsFragment.generateBannerModels())
        .padding(padding)
        .numViewsToShowOnScreen(1f)
        .addTo(controller)

        BottomModel_()
            .id("bottom rounded corner")
            .addTo(controller)

        // The title and shortcut carousel are added only when the fragment yields at least one
        // shortcut model.
        newsFragment.generateShortcutModels().let {
            if (it.isNotEmpty()) {
                BlueTitle(newsFragment.getString(R.string.easier_communication))
                    .id("easier communication")
                    .addTo(controller)

                val shortcutCarousel = CarouselModel_()
                shortcutCarousel.id("Shortcut Carousel")
                shortcutCarousel.models(it)
                // Left, top, right and bottom padding, then item spacing, in dp.
                shortcutCarousel.padding(Carousel.Padding.dp(16, 8, 16, 38, 8))
                // The background is reapplied each time the carousel binds.
                shortcutCarousel.onBind { model, view, position ->
                    applyShortcutBackground(newsFragment, model, view, position)
                }
                controller.add(shortcutCarousel)
            }
        }

        var filteredList = newsFragment.viewModel.userTimelineList
        // With ignoreTheFirstOne set, the first timeline entry is dropped: a list of one or none
        // becomes empty, and a list of five yields a view of entries one to four.
        if (newsFragment.ignoreTheFirstOne) {
            val size = filteredList.size
            filteredList = if (1 >= size || size <= 0 || 1 >= size) {
                ArrayList()
            } else {
                filteredList.subList(maxOf(0, 1), minOf(size, size))
            }
        }

        // Entries are keyed by a day value in epoch milliseconds derived from insertedAt; entries
        // without insertedAt share the null key.
        val userTimelineListGroupedByInsertedAt: Map<Long?, List<UserTimelineQuery.UserTimeline>> =
            filteredList
                .groupBy { userTimeline ->
                    userTimeline.insertedAt()?.let { date ->
                        // shifted back by 8 hours, then read in Singapore time
                        (
                            Instant.ofEpochMilli(date.time - 8 * 3600 * 1000)
                                .atZone(ZoneId.of("Asia/Singapore"))
                                .toSystemDefaultDate()
                        ).time
                    }
                }

        // Groups are listed newest first; sortedByDescending puts the null group last, and that
        // group gets no header.
        userTimelineListGroupedByInsertedAt
            .entries
            .sortedByDescending { it.key }
            .forEach {
                val dateInMs = it.key
                if (dateInMs != null) {
                    when {
                        DateUtils.isToday(dateInMs) -> {
                            newsFragment.getString(R.string.today)
                        }
                        // A moment from yesterday plus one day falls today, so this picks the
                        // yesterday label; older keys get a full date with weekday and year.
                        DateUtils.isToday(dateInMs + DateUtils.DAY_IN_MILLIS) -> {
                            newsFragment.getString(R.string.yesterday)
                        }
                        else -> {
                            DateUtils.formatDateTime(
                                newsFragment.context,
                                dateInMs,
                                DateUtils.FORMAT_SHOW_DATE or
                                    DateUtils.FORMAT_SHOW_YEAR or
                                    DateUtils.FORMAT_SHOW_WEEKDAY
                            )
                        }
                    }.toString().let { text ->
                        GreyTitle(text)
                            .id(text)
                            .addTo(controller)
                    }
                }

                val list = it.value
                // A divider goes before every entry except the first of each day, and its id
                // combines the day key and index so it stays unique.
                list.forEachIndexed { index, userTimeline ->
                    Divider()
                        .id("divider $dateInMs $index")
                        .addIf(index > 0, controller)
                    // Entries for which the fragment builds no model are skipped.
                    newsFragment.generateNewsModels(userTimeline)
                        ?.addTo(controller)
                }
            }
    }

    companion object {
        /**
         * Sets a fixed white_three background on the carousel; model and position are not used.
         */
        fun applyShortcutBackground(
            fragment: NewsFragment, model: CarouselModel_, view: Carousel, position: Int
        ) {
            view.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_three))
        }
    }
}
