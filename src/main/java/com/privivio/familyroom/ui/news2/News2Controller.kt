/*
 * Builds the Epoxy models for the news screen from the state of News2ViewModel, running three
 * build steps in a fixed order: the banner carousel, the shortcut carousel, then the day-grouped
 * event timeline. Each step returns a BuildInstruction that tells buildModels whether to go on,
 * stop, or stop after adding a default loading or retry row. The first user event in the state
 * becomes the leading banner, and the rest are grouped by day in the timeline. Click handlers log
 * an analytics "click" event and then open screens through Navigation, activity intents or the
 * Navigator. The timeline pages itself: a loading row asks the view model for the next page when
 * it binds.
 */
package com.privivio.familyroom.ui.news2

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.carousel
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.withState
import com.privivio.common.extension.toSystemDefaultDate
import com.privivio.familyroom.R
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.epoxy.BuildInstruction
import com.privivio.familyroom.common.epoxy.retryButtonView
import com.privivio.familyroom.common.extension.formatShowYearDateTime
import com.privivio.familyroom.common.extension.formatWithPattern
import com.privivio.familyroom.common.extension.trimToNull
import com.privivio.familyroom.common.navigator.Navigator
import com.privivio.familyroom.common.navigator.PctBookDetailArgs
import com.privivio.familyroom.common.util.getColorCompat
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationActivity
import com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailActivity
import com.privivio.familyroom.ui.everydayhealth.create.CreateActivityActivity
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectActivity
import com.privivio.familyroom.ui.inbox.create.selectstaff.view.loadingView
import com.privivio.familyroom.ui.main.MainViewModel
import com.privivio.familyroom.ui.news.BlueTitle
import com.privivio.familyroom.ui.news.BottomModel_
import com.privivio.familyroom.ui.news.Branding
import com.privivio.familyroom.ui.news.CirclePagerIndicatorDecoration
import com.privivio.familyroom.ui.news.Divider
import com.privivio.familyroom.ui.news.GreyTitle
import com.privivio.familyroom.ui.news.NewsType
import com.privivio.familyroom.ui.news.ShortcutItem
import com.privivio.familyroom.ui.news.ShortcutType
import com.privivio.familyroom.ui.news.SpecialBanner
import com.privivio.familyroom.ui.news2.model.AppEventSnapshot
import com.privivio.familyroom.ui.news2.model.AppUserEvent
import com.privivio.familyroom.ui.news2.view.NewsPtcBannerViewModel_
import com.privivio.familyroom.ui.news2.view.NewsPtcItemViewModel_
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import com.privivio.familyroom.common.extension.startOfDay
import com.privivio.familyroom.news.R as NewsR

/**
 * Epoxy controller whose buildModels can run off the main thread, as AsyncEpoxyController allows;
 * it reads state from viewModel and sends user actions back to viewModel and mainViewModel.
 */
class News2Controller
/**
 * The first three parameters come from the caller through Factory; navigator and analytics come
 * from the dependency graph.
 */
@AssistedInject
constructor(
    @Assisted
    private val viewModel: News2ViewModel,
    @Assisted
    val context: FragmentActivity,
    @Assisted
    private val mainViewModel: MainViewModel,
    private val navigator: Navigator,
    private val analytics: Analytics,
) : AsyncEpoxyController() {
    // Assisted factory that lets the screen pass in its own view models and activity while Dagger
    // supplies the other dependencies.
    @AssistedFactory
    interface Factory {
        fun create(
            viewModel: News2ViewModel,
            context: FragmentActivity,
            mainViewModel: MainViewModel,
        ): News2Controller
    }

    // Treats the receiver as nanoseconds since the epoch, because it is passed as the nano
    // adjustment to a zero-second instant; for example 1_500_000_000 gives 1.5 seconds after the
    // epoch in the device's default zone.
    private fun Long.asZonedDateTime(): ZonedDateTime {
        return Instant.ofEpochSecond(0, this).atZone(ZoneId.systemDefault())
    }

    // Runs the build steps in order and ends at the first one that asks to stop, so a later step
    // only runs when every earlier one returned Continue.
    override fun buildModels() {
        // withState returns the view model's current state once, so all steps build from the same
        // snapshot.
        val state = withState(viewModel) { it }
        // The order of this list is the order of the sections on screen: banners first, then
        // shortcuts, then events.
        val steps: List<(News2State) -> BuildInstruction> =
            listOf(
                ::buildBannersModel,
                ::buildShortcut,
                ::buildEvents,
            )
        for (step in steps) {
            // Continue moves on to the next step; every other instruction ends the loop, so the
            // sections after it are not built.
            when (step(state)) {
                BuildInstruction.Continue -> Unit
                BuildInstruction.Stop -> break
                // Adds one generic loading row in place of everything after the current step.
                BuildInstruction.StopWithDefaultLoading -> {
                    loadingView {
                        id("default loading")
                    }
                    // Leaving the loop here means the shortcut and event sections are not built
                    // while the banner data is still loading.
                    break
                }
                // Adds a generic retry row whose button asks the view model to refresh everything.
                BuildInstruction.StopWithDefaultRetry -> {
                    retryButtonView {
                        id("default retry")
                        onButtonClickListener { _ ->
                            viewModel.refresh()
                        }
                    }
                    // Returning from buildModels has the same effect as break here, since nothing
                    // follows the loop.
                    return
                }
            }
        }
    }

    // Builds the top banner carousel and the model below it, or tells buildModels to show a
    // default retry or loading row when the family member data is not usable yet.
    private fun buildBannersModel(state: News2State): BuildInstruction {
        // A failed family member request replaces the whole screen with the default retry row,
        // since the banners need that data for branding and student lookups.
        if (state.familyMember is Fail) {
            return BuildInstruction.StopWithDefaultRetry
        }
        // Shows the default loading row only while there are no events at all and the event
        // request is in flight; once any events are held, a later page load does not hide them.
        if (state.userEventList.isEmpty() && state.userEventListRequest is Loading) {
            return BuildInstruction.StopWithDefaultLoading
        }
        // The carousel is added even when generateBannerModels returns an empty list.
        carousel {
            id("banner")
            models(this@News2Controller.generateBannerModels(state))
            // Carousel.Padding.resource takes left, top, right, bottom and item spacing, all as
            // dimension resources.
            padding(
                Carousel.Padding.resource(
                    R.dimen.spacing_m,
                    R.dimen.spacing_s,
                    R.dimen.spacing_m,
                    R.dimen.spacing_xl,
                    R.dimen.spacing_m,
                ),
            )
            // Sizes each banner to the full width, so the carousel pages one banner at a time.
            numViewsToShowOnScreen(1f)
            // Carousel views can be bound again when recycled, so the indicator added on a
            // previous bind is found through the view tag and removed before a new one is added;
            // without this the dots would be drawn more than once.
            onBind { _, view, _ ->
                val carouselView = view as Carousel
                // Replace the page indicator left over from a previous bind
                (carouselView.getTag(NewsR.id.carousel_indicator) as? CirclePagerIndicatorDecoration)?.let {
                    carouselView.removeItemDecoration(it)
                }
                // A new indicator decoration is created on each bind and kept in the view tag so
                // onBind and onUnbind can find it later.
                val itemDecoration = CirclePagerIndicatorDecoration()
                carouselView.addItemDecoration(itemDecoration)
                carouselView.setTag(NewsR.id.carousel_indicator, itemDecoration)
                carouselView.setBackgroundColor(this@News2Controller.context.getColorCompat(R.color.white))
            }
            // Removes the indicator stored by onBind when the carousel view is unbound.
            onUnbind { _, carouselView ->
                val indicator = carouselView.getTag(NewsR.id.carousel_indicator) as CirclePagerIndicatorDecoration
                carouselView.removeItemDecoration(indicator)
            }
        }

        // A BottomModel_ is added directly after the banner carousel whenever the banner step gets
        // this far.
        add(
            BottomModel_().apply {
                id("bottom banner")
            },
        )
        // Continue lets buildModels go on to the shortcut and event steps.
        return BuildInstruction.Continue
    }

    // Builds the timeline: events after the first are grouped by day, each day gets a title, and a
    // retry or loading row follows at the end unless the last page has been reached.
    private fun buildEvents(state: News2State): BuildInstruction {
        // The first event is shown as the banner
        val newEvents = state.userEventList.drop(1)
        // Group keys are start-of-day timestamps in milliseconds; events with no insertedAt get a
        // null key and so one group with no title.
        newEvents.groupBy {
            // The timestamp is moved back by 28800000 ms, placed in the Asia/Singapore zone,
            // turned into a date in the system zone by toSystemDefaultDate, and truncated to the
            // start of that day, so events from the same day share one key.
            it.insertedAt?.let { date ->
                Instant.ofEpochMilli(date.time.minus(28800000))
                    .atZone(ZoneId.of("Asia/Singapore"))
                    .toSystemDefaultDate()
                    .startOfDay()
                    .time
            }
        }.entries.sortedByDescending { it.key }.forEach {
            // Groups are sorted newest day first; sortedByDescending puts a null key after all
            // dated groups, and that group gets no title.
            it.key?.let { day ->
                val title =
                    when {
                        // A day key that falls today gets the "today" text.
                        DateUtils.isToday(day) ->
                            context.getString(R.string.today)
                        // Adding one day and checking isToday finds yesterday; for example, a key
                        // for the start of yesterday plus DAY_IN_MILLIS falls within today, so it
                        // gets the "yesterday" text. Older days show date, year and weekday.
                        DateUtils.isToday(day + DateUtils.DAY_IN_MILLIS) ->
                            context.getString(R.string.yesterday)
                        else ->
                            DateUtils.formatDateTime(
                                context,
                                day,
                                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_WEEKDAY,
                            )
                    }

                // The title text doubles as the model id, so two groups with the same title text
                // would share an id.
                GreyTitle(title.toString()).id(title).addTo(this)
            }
            // Items keep their order within the group as it was in userEventList, since groupBy
            // keeps the order in which it meets elements.
            it.value.forEachIndexed { index, item ->
                Divider().id("divider ${it.key} $index").addIf(index > 0, this)
                // generateNewsModels returns null for event types it does not handle, and those
                // events are left out.
                generateNewsModels(state, item)?.addTo(this)
            }
        }

        // Once the last page has been loaded, no retry or loading row is added after the list.
        if (state.isEndOfPage) {
            return BuildInstruction.Continue
        }

        // A failed page request shows a retry row that loads the timeline again instead of a
        // loading row.
        if (state.userEventListRequest is Fail) {
            retryButtonView {
                id("retry user events")
                onButtonClickListener { _ ->
                    viewModel.loadUserTimelines()
                }
            }
            return BuildInstruction.Continue
        }

        // Paging on scroll: when this loading row is bound, usually because it has scrolled into
        // view, it asks the view model for the next page.
        loadingView {
            // The page number is part of the id, so each new page gets a new model and its onBind
            // runs again; with a fixed id the row could stay bound and not ask for more pages.
            id("loading user events page ${state.page}")
            onBind { _, _, _ ->
                viewModel.loadUserTimelines()
            }
        }

        // Stop only ends the loop, since the event step is the last one.
        return BuildInstruction.Stop
    }

    // Adds the "easier communication" title and shortcut carousel when at least one shortcut
    // applies; with none, nothing is added and the build goes on.
    private fun buildShortcut(state: News2State): BuildInstruction {
        val shortcutModels = generateShortcutModels(state)
        if (shortcutModels.isEmpty()) {
            return BuildInstruction.Continue
        }

        // The title is added only when there are shortcuts, so the section never shows a title
        // without a carousel under it.
        BlueTitle(context.getString(R.string.easier_communication)).id("easier communication").addTo(this)

        carousel {
            id("Shortcut Carousel")
            models(shortcutModels)
            // Carousel.Padding.dp takes left, top, right, bottom and item spacing in dp.
            padding(
                Carousel.Padding.dp(
                    16,
                    8,
                    16,
                    38,
                    8,
                ),
            )
            // Sets the carousel background colour on every bind.
            onBind { _, carouselView, _ ->
                carouselView.setBackgroundColor(
                    ContextCompat.getColor(
                        this@News2Controller.context,
                        R.color.white_three,
                    ),
                )
            }
        }

        return BuildInstruction.Continue
    }

    // Builds the banner pages: at most one page for the newest user event, chosen by its
    // eventType, followed by one page for each item in bannerRequest.
    private fun generateBannerModels(state: News2State): List<EpoxyModel<View>> {
        val models = ArrayList<EpoxyModel<View>>()
        // familyMember() returns the loaded value or null when the request has not finished
        // successfully.
        val familyMember = state.familyMember()
        // schools gathers the schools of every student of the family member; it stays null when
        // there is no family member or no student list.
        val schools =
            state.familyMember()?.students()
                ?.flatMap { it.schools().orEmpty() }
        // showLogo is true when no schools are known, or when no school has either a logo or a
        // banner. For example, one school with a blank logo and a null banner gives true.
        val showLogo =
            schools.isNullOrEmpty() ||
                schools.all { school ->
                    school.branding()?.logo().isNullOrBlank() && school.branding()?.banner().isNullOrBlank()
                }

        // showBanner needs a non-null schools list in which every school has a logo or a banner;
        // one school without both makes it false. An empty list makes both showLogo and showBanner
        // true, because all on an empty list is true.
        val showBanner =
            schools != null &&
                schools.all { school ->
                    !(school.branding()?.logo().isNullOrBlank() && school.branding()?.banner().isNullOrBlank())
                }

        // The first event in the list is the one shown as a banner; buildEvents leaves it out of
        // the timeline.
        val currentUserEvent = state.userEventList.firstOrNull()
        if (currentUserEvent != null) {
            // A null userId is looked up with an empty key.
            val userInfo = state.userInfoMap[currentUserEvent.userId.orEmpty()]

            val eventDescription = currentUserEvent.eventDescription

            // eventDate is read as epoch milliseconds in UTC, then changed to a date in the system
            // zone by toSystemDefaultDate.
            val eventDate =
                currentUserEvent.eventDate?.let {
                    Instant.ofEpochMilli(it.time).atZone(ZoneOffset.UTC).toSystemDefaultDate()
                }
            val eventType = currentUserEvent.eventType
            val eventSnapshot = currentUserEvent.eventSnapshot

            // The child in the snapshot is preferred, with the event's own userId as a fallback
            // when the snapshot has no childId.
            val student =
                state.familyMember()?.students()?.find {
                    it.id() == (eventSnapshot?.childId ?: currentUserEvent.userId)
                }

            // Branding starts from the showLogo and showBanner flags worked out over all schools.
            val branding =
                Branding(
                    showLogo,
                    showBanner,
                )

            // When the snapshot's schoolId parses as a number and matches a known school, that
            // school's logo and banner are used; a schoolId that does not parse gives null and so
            // no match in this comparison.
            schools
                ?.find {
                    it.id() == eventSnapshot?.schoolId?.toIntOrNull()
                }?.let { school ->
                    branding.logo = school.branding()?.logo()
                    branding.banner = school.branding()?.banner()
                }

            // Every banner click handler calls this first, so each click is logged under
            // "event_banner" before its navigation.
            val commonListener = {
                logClickItem(currentUserEvent, "event_banner")
            }

            // An eventType that no branch handles gives null, and then no event banner page is
            // added.
            val firstBannerModel: EpoxyModel<View>? =
                when (eventType) {
                    "ptc" -> {
                        // The PTC banner text comes from resolvePtcTextContent, and a click opens
                        // the booking detail through onPtcEventClick.
                        NewsPtcBannerViewModel_().apply {
                            // The id includes the appointmentId, so a null id gives the literal
                            // text "null" in the model id.
                            id("pct banner ${eventSnapshot?.appointmentId}")
                            textContent(
                                resolvePtcTextContent(
                                    state = state,
                                    snapshot = eventSnapshot,
                                ),
                            )
                            // The click is logged first; onPtcEventClick then does nothing if the
                            // snapshot has no usable appointment id.
                            onClickListener { _ ->
                                commonListener()
                                onPtcEventClick(eventSnapshot)
                            }
                        } as EpoxyModel<View>
                    }

                    "checkIn" -> {
                        // The other banner models use the event's toString as id, so two events
                        // that print the same would share an id.
                        BannerCheckIn2(
                            eventSnapshot?.checkinUrl,
                            eventSnapshot?.msgParams?.childName,
                            eventDate,
                            eventSnapshot?.msgParams?.rawCheckInDate,
                            branding,
                            View.OnClickListener {
                                commonListener()
                                // Opens the check-in and check-out screen with the attendance
                                // record id under the "target_id" key, which may be null.
                                Navigation.findNavController(it).navigate(
                                    R.id.checkInAndOutFragment,
                                    bundleOf("target_id" to eventSnapshot?.msgParams?.attendanceRecordId),
                                    null,
                                )
                            },
                        ).id(currentUserEvent.toString())
                    }

                    "checkOut" -> {
                        // Same as the check-in banner, including the same destination and the same
                        // "target_id" argument.
                        BannerCheckOut2(
                            eventSnapshot?.checkinUrl,
                            eventSnapshot?.msgParams?.childName,
                            eventDate,
                            eventSnapshot?.msgParams?.rawCheckInDate,
                            branding,
                            View.OnClickListener {
                                commonListener()
                                Navigation.findNavController(it).navigate(
                                    R.id.checkInAndOutFragment,
                                    bundleOf("target_id" to eventSnapshot?.msgParams?.attendanceRecordId),
                                    null,
                                )
                            },
                        ).id(currentUserEvent.toString())
                    }

                    "portfolio" -> {
                        // A click starts the portfolio album activity for the snapshot's album and
                        // file, passing the students currently selected in mainViewModel.
                        BannerPortfolio2(
                            eventDescription,
                            eventSnapshot,
                            branding,
                            View.OnClickListener {
                                commonListener()
                                // The activity is started first, then the navigation below runs
                                // within the same click.
                                context.startActivity(
                                    PortfolioAlbumActivity.getIntent(
                                        context = context,
                                        albumId = eventSnapshot?.albumId,
                                        albumTitle = eventSnapshot?.albumName,
                                        fileId = eventSnapshot?.fileId,
                                        studentIds = mainViewModel.selectedStudentListLiveData.value,
                                    ),
                                )
                                // Also moves the hosting screen to the portfolio destination, so
                                // returning from the album shows the portfolio screen.
                                Navigation.findNavController(it).navigate(R.id.portfolioFragment, null, null)
                            },
                        ).id(currentUserEvent.toString())
                    }

                    "event" -> {
                        // A click on the event banner navigates twice, first to the more screen
                        // and then to the events screen, so the second destination is pushed on
                        // top of the first.
                        BannerEvents2(
                            eventSnapshot,
                            eventDate,
                            student,
                            userInfo,
                            branding,
                            View.OnClickListener {
                                commonListener()
                                // navigate with null options pushes each destination in turn, so
                                // the more screen is reached by going back from the events screen.
                                Navigation.findNavController(it).navigate(R.id.moreFragment, null, null)
                                Navigation.findNavController(it).navigate(R.id.eventsFragment, null, null)
                            },
                        ).id(currentUserEvent.toString())
                    }

                    "temperature" -> {
                        // The temperature banner prefers the values in msgParams and falls back to
                        // the fields on the snapshot itself; it gets no click listener here.
                        BannerTemperature(
                            context,
                            eventSnapshot?.msgParams?.childName ?: eventSnapshot?.childName,
                            eventSnapshot?.msgParams?.temperature ?: eventSnapshot?.temperature,
                            eventDate,
                            eventSnapshot?.msgParams?.rawCheckInDate,
                            branding,
                        ).id(currentUserEvent.toString())
                    }

                    "bulletin" -> {
                        // BannerGeneric2 is used for several event types, told apart by the number
                        // passed first and by eventType; its click only logs.
                        BannerGeneric2(
                            103,
                            eventType,
                            eventSnapshot,
                            eventDate,
                            student,
                            userInfo,
                            branding,
                            listener = commonListener,
                        ).id(currentUserEvent.toString())
                    }

                    "everydayHealth" -> {
                        // A click opens the activity detail screen with the snapshot's single
                        // activity id, or an empty list when there is none, then navigates to the
                        // more screen and the everyday health screen in that order.
                        BannerHealth2(
                            student,
                            userInfo,
                            eventType,
                            eventSnapshot,
                            eventDate,
                            branding,
                            View.OnClickListener {
                                commonListener()
                                context.startActivity(
                                    ActivityDetailActivity.getIntent(
                                        context = context,
                                        activityIds = eventSnapshot?.activityId?.let { id -> listOf(id) } ?: emptyList(),
                                    ),
                                )
                                // These two pushes happen after the detail activity has been
                                // started.
                                Navigation.findNavController(it).navigate(R.id.moreFragment, null, null)
                                Navigation.findNavController(it).navigate(R.id.everydayHealthFragment, null, null)
                            },
                        ).id(currentUserEvent.toString())
                    }

                    "goals" -> {
                        BannerGeneric2(
                            101,
                            eventType,
                            eventSnapshot,
                            eventDate,
                            student,
                            userInfo,
                            branding,
                            listener = commonListener,
                        ).id(currentUserEvent.toString())
                    }

                    "evaluation" -> {
                        // An evaluation whose evaluationType is "goal" gets the same number as the
                        // "goals" branch; any other value, including null, gets 100.
                        val type = if (eventSnapshot?.evaluationType == "goal") 101 else 100
                        BannerGeneric2(
                            type,
                            eventType,
                            eventSnapshot,
                            eventDate,
                            student,
                            userInfo,
                            branding,
                            listener = commonListener,
                        ).id(currentUserEvent.toString())
                    }

                    "evaluation_finalized" -> {
                        // A click opens the evaluation screen with the evaluation id from
                        // referenceObj, falling back to additionalData.targetId when that is null.
                        BannerGeneric2(
                            106,
                            eventType,
                            eventSnapshot,
                            eventDate,
                            student,
                            userInfo,
                            branding,
                            listener = {
                                commonListener()
                                val evaluationId = eventSnapshot?.referenceObj?.value ?: eventSnapshot?.additionalData?.targetId
                                context.startActivity(NewEvaluationActivity.getIntent(context, evaluationId))
                            },
                        ).id(currentUserEvent.toString())
                    }

                    "lfr_timetable_published" -> {
                        // Finds the students with a class level whose id, as text, equals the
                        // snapshot's classId, keeping one entry per student id; the result is null
                        // without a family member or student list.
                        val classLevelStudents =
                            familyMember?.students()?.filter {
                                // A student with no class levels is treated as an empty list and
                                // never matches.
                                it.studentClassLevels().orEmpty().any { classLevel ->
                                    classLevel.id().toString() == eventSnapshot?.classId
                                }
                            }?.distinctBy {
                                it.id()
                            }

                        // Unlike the other BannerGeneric2 calls, this one also passes the event
                        // description and the matching students.
                        BannerGeneric2(
                            107,
                            eventType,
                            eventSnapshot,
                            eventDate,
                            student,
                            userInfo,
                            branding,
                            eventDescription,
                            classLevelStudents as MutableList<FamilyMemberQuery.Student>?,
                            commonListener,
                        ).id(currentUserEvent.toString())
                    }

                    "story_published" -> {
                        // A click opens the story detail screen with the story id, publisher name,
                        // publisher thumbnail and formatted publish date put into a bundle.
                        BannerStoryPublished2(
                            eventDescription,
                            eventSnapshot,
                            branding,
                            View.OnClickListener {
                                commonListener()
                                val bundle =
                                    Bundle().apply {
                                        // A missing storyId is sent as -1.
                                        putInt(Constants.STORYDETAILID, eventSnapshot?.storyId?.toInt() ?: -1)
                                        putString(Constants.USERNAME, eventSnapshot?.publisherName)
                                        putString(Constants.USERPROFILEIMAGE, userInfo?.profileThumbnailUrl)
                                        putString(Constants.STORYDETAILPUBLISHEDAT, eventDate?.formatShowYearDateTime(context))
                                    }
                                Navigation
                                    .findNavController(it)
                                    .navigate(R.id.storyDetailsFragment, bundle, null)
                            },
                        ).id(currentUserEvent.toString())
                    }

                    "story_exported" -> {
                        // The exported story banner's click only logs the click.
                        BannerStoryExported2(
                            student,
                            userInfo,
                            eventSnapshot,
                            eventDate,
                            branding,
                            eventDescription,
                            commonListener,
                        ).id(currentUserEvent.toString())
                    }

                    "documents" -> {
                        BannerGeneric2(
                            102,
                            eventType,
                            eventSnapshot,
                            eventDate,
                            student,
                            userInfo,
                            branding,
                            listener = commonListener,
                        ).id(currentUserEvent.toString())
                    }

                    "fees" -> {
                        BannerGeneric2(
                            104,
                            eventType,
                            eventSnapshot,
                            eventDate,
                            student,
                            userInfo,
                            branding,
                            listener = commonListener,
                        ).id(currentUserEvent.toString())
                    }
                    else -> null
                }
            // A null banner, from an unhandled eventType, is not added, so only special banners
            // may remain.
            if (firstBannerModel != null) {
                models.add(firstBannerModel)
            }
        }

        // Adds one special banner for each item in bannerRequest, after the event banner; with no
        // banner data this adds nothing.
        state.bannerRequest()?.forEachIndexed { index, bannerData ->
            val eventSnapshot = currentUserEvent?.eventSnapshot
            // Every special banner gets new Branding worked out from the current event's school,
            // not from the banner data, so all special banners use the same logo and banner.
            val branding =
                Branding(
                    showLogo,
                    showBanner,
                )
            // Same school lookup as for the event banner; with no current event, eventSnapshot is
            // null and no school matches.
            schools
                ?.find {
                    it.id() == eventSnapshot?.schoolId?.toIntOrNull()
                }?.let { school ->
                    branding.logo = school.branding()?.logo()
                    branding.banner = school.branding()?.banner()
                }
            // The index in the id keeps special banner ids apart from each other and from the
            // event banner ids.
            val specialBannerItem =
                SpecialBanner(
                    bannerData.content,
                    bannerData.button,
                    context,
                    bannerData.background,
                    bannerData.icon,
                    branding,
                ).id("$index TeacherBanner")
            models.add(specialBannerItem)
        }
        // The event banner, if any, comes first, followed by the special banners in order.
        return models
    }

    // Builds the timeline row for one event: PTC events get their own model, the other known types
    // get a News2Item, and unknown types give null.
    private fun generateNewsModels(
        state: News2State,
        userEvent: AppUserEvent,
    ): EpoxyModel<View>? {
        // newsDate is read the same way as eventDate in generateBannerModels: epoch milliseconds
        // in UTC, then a date in the system zone.
        val eventSnapshot = userEvent.eventSnapshot
        val newsDate =
            userEvent.eventDate?.let {
                Instant.ofEpochMilli(it.time).atZone(ZoneOffset.UTC).toSystemDefaultDate()
            }
        // The when inside the newsType argument can return from the whole method, so the PTC case
        // and unknown types never build a News2Item.
        val newsItem =
            News2Item(
                newsType =
                    when (userEvent.eventType) {
                        "story_published" -> NewsType.STORY_PUBLISHED
                        "story_exported" -> {
                            NewsType.STORY_EXPORTED
                        }
                        "ptc" ->
                            return NewsPtcItemViewModel_().apply {
                                // The id uses the event's toString, the same as the News2Item ids.
                                id("pct item ${userEvent}")
                                textContent(resolvePtcTextContent(state, eventSnapshot))
                                onClickListener { _ ->
                                    logClickItem(userEvent, "event_item")
                                    onPtcEventClick(eventSnapshot)
                                }
                            } as EpoxyModel<View>
                        "portfolio" -> NewsType.PORTFOLIO
                        "event" -> NewsType.EVENTS
                        "temperature" -> NewsType.TEMPERATURE
                        "checkIn" -> NewsType.CHECK_IN
                        "checkOut" -> NewsType.CHECK_OUT
                        "fees" -> NewsType.FEES
                        "bulletin" -> NewsType.BULLETINS
                        "communication" -> {
                            NewsType.COMMUNICATION
                        }

                        "goals" -> NewsType.GOALS
                        "documents" -> NewsType.DOCUMENTS
                        "evaluation" -> {
                            // An evaluation with evaluationType "goal" is shown as GOALS, the same
                            // as the "goals" type; any other value, including null, shows as
                            // EVALUATION.
                            if (eventSnapshot?.evaluationType == "goal") {
                                NewsType.GOALS
                            } else {
                                NewsType.EVALUATION
                            }
                        }

                        "everydayHealth" -> {
                            NewsType.HEALTH
                        }

                        "lfr_timetable_published" -> {
                            NewsType.TIMETABLE
                        }

                        "surveyRemind" -> {
                            NewsType.SURVEYREMIND
                        }

                        "evaluation_finalized" -> {
                            NewsType.EVALUATION_FINALIZED
                        }

                        "weightAndHeight" -> {
                            NewsType.WEIGHT_HEIGHT
                        }

                        "newEvaluation" -> {
                            NewsType.NEW_EVALUATION
                        }

                        else -> return null
                    },
                eventDescription = userEvent.eventDescription.orEmpty(),
                eventSnapshot = eventSnapshot,
                eventDate = newsDate,
                action = {
                    logClickItem(userEvent, "event_item")
                    when (userEvent.eventType) {
                        "portfolio" -> {
                            // Opens the portfolio album for the snapshot's album and file, passing
                            // the students currently selected in mainViewModel; the banner version
                            // also navigates, but this one only starts the activity.
                            context.startActivity(
                                PortfolioAlbumActivity.getIntent(
                                    context = context,
                                    albumId = eventSnapshot?.albumId,
                                    albumTitle = eventSnapshot?.albumName,
                                    fileId = eventSnapshot?.fileId,
                                    studentIds = mainViewModel.selectedStudentListLiveData.value,
                                ),
                            )
                        }

                        "story_published" -> {
                            // The publisher's thumbnail is looked up by the event's userId, with
                            // an empty key when it is null.
                            val userInfo = state.userInfoMap[userEvent.userId.orEmpty()]
                            val bundle =
                                Bundle().apply {
                                    putInt(
                                        Constants.STORYDETAILID,
                                        eventSnapshot?.storyId?.toInt() ?: -1,
                                    )
                                    putString(Constants.USERNAME, eventSnapshot?.publisherName)
                                    putString(Constants.USERPROFILEIMAGE, userInfo?.profileThumbnailUrl)
                                    putString(
                                        Constants.STORYDETAILPUBLISHEDAT,
                                        newsDate?.formatShowYearDateTime(context),
                                    )
                                }
                            Navigation
                                .findNavController(it)
                                .navigate(R.id.storyDetailsFragment, bundle, null)
                        }

                        "evaluation_finalized" -> {
                            // Uses referenceObj.value, or additionalData.targetId when that is
                            // null, as the evaluation id.
                            val evaluationId = eventSnapshot?.referenceObj?.value ?: eventSnapshot?.additionalData?.targetId
                            context.startActivity(NewEvaluationActivity.getIntent(context, evaluationId))
                        }

                        "everydayHealth" -> {
                            // Event types without a branch here, such as events or fees, only log
                            // the click.
                            context.startActivity(
                                ActivityDetailActivity.getIntent(
                                    context = context,
                                    activityIds = eventSnapshot?.activityId?.let { id -> listOf(id) } ?: emptyList(),
                                ),
                            )
                        }
                    }
                },
                familyMember = state.familyMember(),
            ).id(userEvent.toString())

        // The News2Item also receives the family member so it can look up students for the row.
        return newsItem
    }

    // Lists the shortcuts to show, using mainViewModel flags and the schools of the selected
    // students; the result may be empty.
    private fun generateShortcutModels(state: News2State): List<EpoxyModel<View>> {
        val models = ArrayList<EpoxyModel<View>>()
        // Talk to school and request for absence are shown together, both based on the same
        // conversation flag.
        if (mainViewModel.showStartConversationShortcut()) {
            val talkToSchool =
                ShortcutItem(ShortcutType.TALK_TO_SCHOOL) { _ ->
                    val intent =
                        CreateConversationSubjectActivity.getIntent(
                            context,
                            studentIds = mainViewModel.selectedStudentIds,
                        )
                    context.startActivity(intent)
                }.id("Tak to School")
            models.add(talkToSchool)

            val requestForAbsence =
                ShortcutItem(ShortcutType.REQUEST_FOR_ABSENCE) { _ ->
                    val intent =
                        CreateConversationSubjectActivity.getIntent(
                            context,
                            ShortcutType.REQUEST_FOR_ABSENCE,
                            studentIds = mainViewModel.selectedStudentIds,
                        )
                    context.startActivity(intent)
                }.id("Request for Absence")
            models.add(requestForAbsence)
        }

        // Medical instruction needs both the conversation flag and the medical instruction flag.
        if (mainViewModel.showStartConversationShortcut() && mainViewModel.showMedicalInstructionShortcut()) {
            val medicalInstruction =
                ShortcutItem(ShortcutType.MEDICAL_INSTRUCTION) { _ ->
                    val intent =
                        CreateConversationSubjectActivity.getIntent(
                            context,
                            ShortcutType.MEDICAL_INSTRUCTION,
                            true,
                            mainViewModel.selectedStudentIds,
                        )
                    context.startActivity(intent)
                }.id("Medical Instruction")
            models.add(medicalInstruction)
        }

        // Health update starts its activity with request code 9, so the activity's result comes
        // back to the hosting activity's onActivityResult.
        if (mainViewModel.showHealthUpdateShortcut()) {
            val healthUpdate =
                ShortcutItem(ShortcutType.HEALTH_UPDATE) { _ ->
                    context.startActivityForResult(
                        CreateActivityActivity.getIntent(context),
                        9,
                    )
                }.id("Health Update")
            models.add(healthUpdate)
        }

        // The timetable shortcut appears when any selected student has any school whose params
        // turn showTimetable on; a null student list, school list, params or flag counts as false.
        val hasTimetable =
            state.selectedStudentList()
                ?.any {
                    // This inner it is a school of the student, not the student.
                    it.schools()?.any {
                        it.params()?.showTimetable() == true
                    } == true
                } == true
        if (hasTimetable) {
            val timetable =
                ShortcutItem(ShortcutType.TIMETABLE) {
                    // Opens the timetable screen from the carousel item's view through Navigation.
                    Navigation.findNavController(it).navigate(R.id.timeTableFragment, null, null)
                }.id("Timetable")
            models.add(timetable)
        }
        // Shortcuts keep the order they were added in: talk to school, absence, medical, health
        // update, timetable.
        return models
    }

    // Sends a "click" analytics event for the news screen, recording where the click happened and
    // the event type, or an empty string when the type is null.
    private fun logClickItem(
        userEvent: AppUserEvent,
        on: String,
    ) {
        analytics.logEvent(
            name = "click",
            properties =
                mapOf(
                    "screen_name" to "news",
                    "on" to on,
                    "event_type" to userEvent.eventType.orEmpty(),
                ),
        )
    }

    // Opens the PTC booking detail screen for the snapshot's appointment id, marking it as coming
    // from "news".
    private fun onPtcEventClick(
        snapshot: AppEventSnapshot?,
    ) {
        // No snapshot or no appointment id means no navigation.
        val appointmentId = snapshot?.appointmentId ?: return
        "$appointmentId".trimToNull()?.apply {
            // Runs only when trimToNull gives a value, which is then used as the booking id.
            context.startActivity(
                navigator.pctBookDetailIntent(
                    PctBookDetailArgs(
                        bookId = this,
                        source = "news",
                    ),
                ),
            )
        }
    }

    // Builds the text for PTC events from the snapshot's notification type, title, dates and the
    // other user's name, read as HTML so the string resources can carry markup.
    private fun resolvePtcTextContent(
        state: News2State,
        snapshot: AppEventSnapshot?,
    ): CharSequence {
        // A null snapshot gives empty text and skips the lookups below.
        if (snapshot == null) {
            return ""
        }

        // The notification type picks the message: removed, canceled, reminder, or, for any other
        // value including null, the new appointment text.
        val appointmentNotiType = snapshot.appointmentNotiType
        val appointmentTitle = snapshot.appointmentTitle.orEmpty()
        val ptcMemberId = snapshot.appointmentWithUserId
        val newEndDate = snapshot.appointmentNewEndDate?.asZonedDateTime()
        val reminderStartDate = snapshot.appointmentReminderStartTime?.asZonedDateTime()
        val reminderEndDate = snapshot.appointmentReminderEndTime?.asZonedDateTime()

        // The name shown in the text comes from the user map, keyed by the user the appointment is
        // with; an unknown user gives an empty name.
        val userInfo = state.userInfoMap[ptcMemberId.orEmpty()]

        val content =
            when (appointmentNotiType) {
                "removed" -> {
                    // Removed and canceled messages only need the appointment title.
                    context.getString(NewsR.string.ptc_event_removed, appointmentTitle)
                }

                "canceled" -> {
                    context.getString(NewsR.string.ptc_event_canceled, appointmentTitle)
                }

                "reminder" -> {
                    // A missing reminder start shows "?" for the date.
                    val reminderStartDateText = reminderStartDate?.formatWithPattern("EEE, d MMM yyyy") ?: "?"
                    // The time range needs both the start and the end; if either is missing the
                    // whole range shows "?".
                    val reminderEndTimeText =
                        if (reminderStartDate != null && reminderEndDate != null) {
                            "${reminderStartDate.formatWithPattern("hh:mm a")} - ${reminderEndDate.formatWithPattern("hh:mm a")}"
                        } else {
                            "?"
                        }

                    // The reminder text takes four arguments in this order: title, name, date,
                    // time range.
                    context.getString(
                        NewsR.string.ptc_event_reminder,
                        appointmentTitle,
                        userInfo?.name.orEmpty(),
                        reminderStartDateText,
                        reminderEndTimeText,
                    )
                }

                else -> {
                    // Uses the new end date for the date text, or "?" when it is missing.
                    val newDateText = newEndDate?.formatWithPattern("EEE, d MMM yyyy") ?: "?"

                    context.getString(
                        NewsR.string.ptc_event_new,
                        appointmentTitle,
                        userInfo?.name.orEmpty(),
                        newDateText,
                    )
                }
            }
        // Compact mode is used to turn the HTML into styled text.
        return HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
