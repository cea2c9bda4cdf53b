/*
 * A news screen built from Epoxy models. It holds banners for the newest timeline entry, special
 * banners kept in preferences, shortcut tiles and one news item per timeline entry. Observers on
 * the fragment's and the activity's view models start timeline reloads. Each successful result
 * goes, with this fragment, to UserTimelineModelBuilder, which rebuilds the list through the
 * public generate methods. Dependencies are injected in onAttach before anything reads them.
 * onViewCreated registers observers and then wires the UI, and generateBannerModels leaves
 * ignoreTheFirstOne set for other code to read.
 */
package com.privivio.familyroom.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privivio.common.extension.toSystemDefaultDate
import com.privivio.familyroom.R
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.network.EventSnapshot
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.NewsFragmentBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.six.UserTimelineQuery
import com.privivio.familyroom.ui.everydayhealth.create.CreateActivityActivity
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectActivity
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.main.MainViewModel
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import javax.inject.Inject
import javax.inject.Provider
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

/**
 * Inflates news_fragment through the Fragment constructor, so onViewCreated receives the already
 * inflated layout.
 */
class NewsFragment : Fragment(R.layout.news_fragment) {
  /**
   * Injected provider of NewsViewModel; the viewModel delegate itself gets its factory from
   * NewsFragmentViewModelFactory, which receives this fragment.
   */
  @Inject
  lateinit var viewModelFactory: Provider<NewsViewModel>

  /**
   * Supplies the cached family member and the special banner entries read while models are built.
   */
  @Inject
  lateinit var appPreferences: AppPreferences

  /**
   * Parses each timeline entry's event snapshot JSON and each special banner entry.
   */
  @Inject
  lateinit var gson: Gson

  /**
   * Bound to the fragment's view, so it can only be used while that view exists, from
   * onViewCreated on.
   */
  private val binding: NewsFragmentBinding by viewBinding(NewsFragmentBinding::bind)

  /**
   * Set in onAttach only when the host is a MainActivity; otherwise it stays null.
   */
  private var mActivity: MainActivity? = null
  /**
   * Scoped to the host activity and shared with it; provides the family member, the selected
   * students and the shortcut flags.
   */
  internal val mainViewModel: MainViewModel by activityViewModels()
  /**
   * Scoped to this fragment; holds the timeline list, the page counter and the loading calls.
   */
  internal val viewModel: NewsViewModel by viewModels(factoryProducer = { NewsFragmentViewModelFactory(this) })

  /**
   * Reset to false on every generateBannerModels call and set to true only when the first timeline
   * entry became a banner; it is internal so other classes in the module can read it.
   */
  internal var ignoreTheFirstOne = false

  var bannerId: String? = "top banner"
  /**
   * Starts true, is replaced in initUI and in observeSelectedStudentList, and is read by
   * generateShortcutModels to decide on the timetable tile.
   */
  private var showTimetable = true

  /**
   * Injection runs before super.onAttach so the injected fields are set before any later lifecycle
   * code or observer reads them.
   */
  override fun onAttach(context: Context) {
    NewsComponent.inject(this)
    super.onAttach(context)

    if (context is MainActivity) {
      mActivity = context
    }
  }

  /**
   * Observers are registered before the UI is wired; both rely on the view and its lifecycle owner
   * existing.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initObservers()
    initUI()
  }

  /**
   * Turns at most the first timeline entry into a banner, then appends one special banner per
   * valid preference entry. Each special banner is branded from the school named in that same
   * first entry's snapshot.
   */
  fun generateBannerModels(): List<EpoxyModel<View>> {
    val epoxyModels = mutableListOf<EpoxyModel<View>>()

    val familyMember = mainViewModel.familyMember

    val selectedStudents = familyMember?.students()
    val schools = selectedStudents?.flatMap { student -> student.schools().orEmpty() }

    // True when there are no schools, including a null family member or student list, or when
    // every school lacks both logo and banner. For example, one school with a blank logo and
    // banner "b" gives false.
    val shouldShowSchoolBanner = schools.orEmpty().isEmpty()
        || schools.orEmpty().all { school ->
      school.branding()?.logo().isNullOrBlank() && school.branding()?.banner().isNullOrBlank()
    }

    // Needs a non-null school list and is true when the list is empty or every school has a logo
    // or a banner; an empty list makes both flags true, while a null list makes only the school
    // flag true.
    val shouldShowFamilyRoomBanner = schools != null && (schools.isEmpty()
        || schools.all { school ->
      !school.branding()?.logo().isNullOrBlank() || !school.branding()?.banner().isNullOrBlank()
    })

    // Reset first so a true from an earlier build does not survive when there is no entry or the
    // conversion returns null.
    ignoreTheFirstOne = false

    val lastUserTimeline1 = viewModel.userTimelineList
      .take(1)

    // mapNotNull drops an entry for which convertToEpoxyModel returns null.
    val banners = lastUserTimeline1
      .mapNotNull {
        convertToEpoxyModel(shouldShowSchoolBanner, shouldShowFamilyRoomBanner, schools, it)
      }

    if (banners.isNotEmpty()) {
      ignoreTheFirstOne = true
    }

    epoxyModels.addAll(banners)

    // Each entry is JSON for SpecialBannerData, and its list index becomes the model id together
    // with "TeacherBanner".
    appPreferences.specialBanner?.data()?.forEachIndexed { index, it ->
      val jsonObject = gson.fromJson(it, SpecialBannerData::class.java)

      val lastUserTimeline = lastUserTimeline1.lastOrNull()

      // A failed parse, or an empty timeline, gives a null snapshot, and then the school lookup
      // below has no school id to match.
      val nestedEventSnapshot = try { gson.fromJson<EventSnapshot>(lastUserTimeline?.eventSnapshot() , object : TypeToken<EventSnapshot>() {}.type) } catch (e: Throwable) { null }

      val branding = Branding(
        noBranding = shouldShowSchoolBanner,
        withBranding = shouldShowFamilyRoomBanner,
      )

      // The school whose id equals the snapshot's schoolId, parsed as an integer, supplies logo
      // and banner; otherwise Branding keeps its own values.
      schools?.firstOrNull {
        nestedEventSnapshot?.schoolId?.toIntOrNull() == it.id()
      }?.let { school ->
        branding.logo = school.branding()?.logo()
        branding.banner = school.branding()?.banner()
      }

      // Entries whose isValidForShow returns false are parsed but not shown.
      if (jsonObject.isValidForShow()) {
        epoxyModels.add(
          SpecialBanner(
            jsonObject.content,
            jsonObject.button,
            requireContext(),
            jsonObject.background,
            jsonObject.icon,
            branding
          )
            .id("TeacherBanner", index.toLong())
        )
      }
    }

    return epoxyModels
  }

  /**
   * Builds the banner model for one timeline entry by dispatching on its event type. Every branch
   * passes the same branding and keys the model with the entry's toString.
   */
  private fun convertToEpoxyModel(
    shouldShowSchoolBanner: Boolean,
    shouldShowFamilyRoomBanner: Boolean,
    schools: List<FamilyMemberQuery.School>?,
    userTimeline: UserTimelineQuery.UserTimeline
  ): EpoxyModel<View>? {
    // The user whose id matches the entry's userId, or null when viewModel.fourUsersList has none.
    val fourUser = viewModel.fourUsersList.firstOrNull { it.id() == userTimeline.userId() }
    val userName = userTimeline.eventDescription()
    // The event date's epoch milliseconds are read as a UTC instant and then passed to
    // toSystemDefaultDate; a missing date gives null.
    val userTimeLineDate = userTimeline.eventDate()?.time?.let {
      ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC).toSystemDefaultDate()
    }
    val eventType = userTimeline.eventType()
    // Any parse failure yields a null snapshot, and every branch below accepts a null snapshot.
    val nestedEventSnapshot = try {
      gson.fromJson<EventSnapshot>(userTimeline.eventSnapshot(), object : TypeToken<EventSnapshot>() {}.type)
    } catch (e: Throwable) {
      null
    }
    // Matches the snapshot's childId, falling back to the entry's userId when the snapshot or its
    // childId is null.
    val student = appPreferences.familyMember?.students()?.firstOrNull { student ->
      student.id() == (nestedEventSnapshot?.childId ?: userTimeline.userId())
    }

    val branding = Branding(
      noBranding = shouldShowSchoolBanner,
      withBranding = shouldShowFamilyRoomBanner,
    )

    schools?.firstOrNull {
      nestedEventSnapshot?.schoolId?.toIntOrNull() == it.id()
    }?.let { school ->
      branding.logo = school.branding()?.logo()
      branding.banner = school.branding()?.banner()
    }

    // An evaluation of type "goal" gets the same first argument as "goals", and any unlisted event
    // type falls to the else branch with the value used for "fees".
    return when (userTimeline.eventType()) {
      "goals" -> {
        BannerGeneric(
          101,
          eventType,
          nestedEventSnapshot,
          userTimeLineDate,
          student,
          fourUser,
          branding
        )
          .id(userTimeline.toString())
      }
      "evaluation" -> {
        BannerGeneric(
          if (nestedEventSnapshot?.evaluationType == "goal") 101 else 100,
          eventType,
          nestedEventSnapshot,
          userTimeLineDate,
          student,
          fourUser,
          branding
        )
          .id(userTimeline.toString())
      }
      "everydayHealth" -> {
        BannerHealth(
          student,
          fourUser,
          eventType,
          nestedEventSnapshot,
          userTimeLineDate,
          branding,
          listener = OpenActivityDetailFromBanner(this, nestedEventSnapshot)
        ).id(userTimeline.toString())
      }
      "event" -> {
        BannerEvents(
          nestedEventSnapshot,
          userTimeLineDate,
          student,
          fourUser,
          branding,
          listener = NavigateToMoreAndEvents(this)
        )
          .id(userTimeline.toString())
      }
      "bulletin" -> {
        BannerGeneric(
          103,
          eventType,
          nestedEventSnapshot,
          userTimeLineDate,
          student,
          fourUser,
          branding
        )
          .id(userTimeline.toString())
      }
      "documents" -> {
        BannerGeneric(
          102,
          eventType,
          nestedEventSnapshot,
          userTimeLineDate,
          student,
          fourUser,
          branding
        )
          .id(userTimeline.toString())
      }
      "fees" -> {
        BannerGeneric(
          104,
          eventType,
          nestedEventSnapshot,
          userTimeLineDate,
          student,
          fourUser,
          branding
        )
          .id(userTimeline.toString())
      }
      "lfr_timetable_published" -> {
        // This banner passes no single student; instead it lists every cached student with a class
        // level whose id, as a string, equals the snapshot's classId, so a null classId matches
        // none.
        BannerGeneric(
          107,
          eventType,
          nestedEventSnapshot,
          userTimeLineDate,
          null,
          fourUser,
          branding,
          eventDescription = userName,
          timetableChildList = (
            appPreferences.familyMember
              ?.students()
              ?.filter { student ->
                val studentClassLevels = student.studentClassLevels().orEmpty()
                studentClassLevels.map { it.id().toString() }.any { it == nestedEventSnapshot?.classId }
              }
          )
        )
          .id(userTimeline.toString())
      }
      "story_published" -> {
        BannerStoryPublished(
          userName,
          nestedEventSnapshot,
          branding,
          listener = OpenStoryDetailsFromBanner(nestedEventSnapshot, fourUser, userTimeLineDate, this)
        )
          .id(userTimeline.toString())
      }
      "story_exported" -> {
        BannerStoryExported(
          student,
          fourUser,
          nestedEventSnapshot,
          userTimeLineDate,
          branding,
          userName
        )
          .id(userTimeline.toString())
      }
      "evaluation_finalized" -> {
        BannerGeneric(
          106,
          eventType,
          nestedEventSnapshot,
          userTimeLineDate,
          student,
          fourUser,
          branding,
          listener = OpenEvaluationFromBanner(this, nestedEventSnapshot)
        )
          .id(userTimeline.toString())
      }
      "portfolio" -> {
        BannerPortfolio(
          userName,
          nestedEventSnapshot,
          branding,
          listener = OpenPortfolioAlbumFromBanner(this, nestedEventSnapshot)
        )
          .id(userTimeline.toString())
      }
      "checkIn" -> {
        // The tap opens check-in and out with the snapshot's attendance record id, null when absent.
        BannerCheckIn(
          image = nestedEventSnapshot?.checkinUrl,
          childName = nestedEventSnapshot?.msgParams?.childName,
          eventDate = userTimeLineDate,
          rawCheckInDate = nestedEventSnapshot?.msgParams?.rawCheckInDate,
          branding,
          listener = NavigateCheckInAndOutFromBanner(this, nestedEventSnapshot)
        )
          .id(userTimeline.toString())
      }
      "checkOut" -> {
        BannerCheckOut(
          image = nestedEventSnapshot?.checkinUrl,
          childName = nestedEventSnapshot?.msgParams?.childName,
          eventDate = userTimeLineDate,
          rawCheckOutDate = nestedEventSnapshot?.msgParams?.rawCheckInDate,
          branding,
          listener = NavigateCheckInAndOutFromBannerAlt(this, nestedEventSnapshot)
        )
          .id(userTimeline.toString())
      }
      else -> {
        // Unknown event types still produce a banner, so this method returns a model for every
        // input.
        BannerGeneric(
          104,
          eventType,
          nestedEventSnapshot,
          userTimeLineDate,
          student,
          fourUser,
          branding
        )
          .id(userTimeline.toString())
      }
    }
  }

  /**
   * Builds one news item for a timeline entry. It maps the event type to a NewsType, may rewrite
   * the parsed snapshot's childName, and attaches a click action for a few types.
   */
  fun generateNewsModels(userTimeline: UserTimelineQuery.UserTimeline): EpoxyModel<View> {
    val nestedEventSnapshot = try { gson.fromJson<EventSnapshot>(userTimeline.eventSnapshot() , object : TypeToken<EventSnapshot>() {}.type) } catch (e: Throwable) { null }

    // A missing description becomes an empty string here, unlike in convertToEpoxyModel.
    val userName = userTimeline.eventDescription().orEmpty()

    val eventType = userTimeline.eventType()
    val userTimeLineDate = userTimeline.eventDate()?.time?.let {
      ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC).toSystemDefaultDate()
    }
    val newsType = when (eventType) {
      "everydayHealth" -> {
        NewsType.HEALTH
      }
      "weightAndHeight" -> {
        NewsType.WEIGHT_HEIGHT
      }
      "event" -> {
        NewsType.EVENTS
      }
      "checkIn" -> {
        NewsType.CHECK_IN
      }
      "checkOut" -> {
        NewsType.CHECK_OUT
      }
      "bulletin" -> {
        NewsType.BULLETINS
      }
      "fees" -> {
        NewsType.FEES
      }
      "documents" -> {
        NewsType.DOCUMENTS
      }
      "goals" -> {
        NewsType.GOALS
      }
      "evaluation" -> {
        if (nestedEventSnapshot?.evaluationType == "goal") NewsType.GOALS else NewsType.EVALUATION
      }
      "evaluation_finalized" -> {
        NewsType.EVALUATION_FINALIZED
      }
      "newEvaluation" -> {
        NewsType.NEW_EVALUATION
      }
      "portfolio" -> {
        NewsType.PORTFOLIO
      }
      "story_published" -> {
        NewsType.STORY_PUBLISHED
      }
      "story_exported" -> {
        NewsType.STORY_EXPORTED
      }
      "surveyRemind" -> {
        NewsType.SURVEYREMIND
      }
      "lfr_timetable_published" -> {
        // Replaces childName with the names of the students in the snapshot's class, joined by ",
        // ". For example, two matching students named A and B give "A, B", and no cached family
        // member gives "". A null snapshot skips the assignment.
        nestedEventSnapshot?.childName =
          appPreferences.familyMember?.students()?.filter { student ->
            val studentClassLevels = student.studentClassLevels().orEmpty()
            studentClassLevels.map { it?.id().toString() }.any { it == nestedEventSnapshot?.classId }
          }?.map {
            it.name()
          }.orEmpty().joinToString()
        NewsType.TIMETABLE
      }
      "communication" -> {
        NewsType.COMMUNICATION
      }
      else -> {
        NewsType.CHECK_IN
      }
    }
    // Only for STORY_EXPORTED, holds the matched student's name. Failing that, it takes the
    // snapshot URL's last path segment, cuts it before its last "-" and turns "%20" into spaces,
    // so ".../Sam%20Lee-42.pdf" gives "Sam Lee".
    val profilePictureUrl = if (newsType == NewsType.STORY_EXPORTED) {
      val student = appPreferences.familyMember?.students()?.firstOrNull { student ->
        student.id() == (nestedEventSnapshot?.childId ?: userTimeline.userId())
      }

      student?.name() ?: nestedEventSnapshot?.url?.substringAfterLast("/")
        ?.substringBeforeLast("-")
        ?.replace("%20", " ")
    } else null

    // Writes that name into the snapshot so the news item reads it from childName.
    if (newsType == NewsType.STORY_EXPORTED) nestedEventSnapshot?.childName = profilePictureUrl

    // Only four news types get a tap action; all others get null.
    val action: (() -> Unit)? = when {
      newsType == NewsType.EVALUATION_FINALIZED -> OpenEvaluationFromNews(this, nestedEventSnapshot)
      newsType == NewsType.STORY_PUBLISHED -> {
        NavigateToStoryDetailsFromNews(this, nestedEventSnapshot, userTimeLineDate, userTimeline)
      }
      newsType == NewsType.PORTFOLIO -> {
        OpenPortfolioAlbumFromNews(this, nestedEventSnapshot)
      }
      newsType == NewsType.HEALTH -> {
        OpenActivityDetailFromNews(this, nestedEventSnapshot)
      }
      else -> null
    }

    return NewsItem(
      newsType = newsType,
      eventDescription = userName,
      eventSnapshot = nestedEventSnapshot,
      eventDate = userTimeLineDate,
      action = action
    )
      .id(userTimeline.toString())
  }

  /**
   * Builds the shortcut tiles in a fixed order: talk to school and absence request, then medical
   * instruction, health update and timetable.
   */
  fun generateShortcutModels(): List<EpoxyModel<View>> {
    val epoxyModels = mutableListOf<EpoxyModel<View>>()

    if (mainViewModel.showStartConversationShortcut()) {
      epoxyModels.add(
        ShortcutItem(ShortcutType.TALK_TO_SCHOOL, {
          val context = requireContext()

          startActivity(
            CreateConversationSubjectActivity.getIntent(
              context,
              studentIds = mainViewModel.selectedStudentIds
            )
          )
        })
          .id("Tak to School")
      )

      epoxyModels.add(
        ShortcutItem(ShortcutType.REQUEST_FOR_ABSENCE, {
          val context = requireContext()

          startActivity(
            CreateConversationSubjectActivity.getIntent(
              context,
              ShortcutType.REQUEST_FOR_ABSENCE,
              studentIds = mainViewModel.selectedStudentIds
            )
          )
        })
          .id("Request for Absence")
      )
    }

    // The medical tile needs both the conversation flag and its own flag.
    if (mainViewModel.showStartConversationShortcut() && mainViewModel.showMedicalInstructionShortcut()) {
      epoxyModels.add(
        ShortcutItem(ShortcutType.MEDICAL_INSTRUCTION, {
          val context = requireContext()

          startActivity(
            CreateConversationSubjectActivity.getIntent(
              context,
              ShortcutType.MEDICAL_INSTRUCTION,
              userType = true,
              studentIds = mainViewModel.selectedStudentIds
            )
          )
        })
          .id("Medical Instruction")
      )
    }

    if (mainViewModel.showHealthUpdateShortcut()) {
      epoxyModels.add(
        ShortcutItem(ShortcutType.HEALTH_UPDATE, View.OnClickListener {
          // The health update screen is started for a result with request code 9.
          startActivityForResult(
            CreateActivityActivity.getIntent(requireContext()),
            9
          )
        })
          .id("Health Update")
      )
    }

    // Reflects the latest value written by initUI or observeSelectedStudentList.
    if (showTimetable) {
      epoxyModels.add(
        ShortcutItem(ShortcutType.TIMETABLE, {
          findNavController().navigate(R.id.timeTableFragment, null, null)
        })
          .id("Timetable")
      )
    }

    return epoxyModels
  }

  /**
   * All three observers are tied to the view lifecycle, so they stop when the view is destroyed.
   * distinctUntilChanged lets an equal family member value pass without reloading.
   */
  private fun initObservers() {
    viewModel.userTimelineLiveData.observe(viewLifecycleOwner) { observeUserTimeline(it) }
    mainViewModel.familyMemberLiveData.distinctUntilChanged()
      .observe(viewLifecycleOwner) { observeFamilyMember(it) }
    mainViewModel.selectedStudentListLiveData.observe(
      viewLifecycleOwner
    ) { observeSelectedStudentList(it) }
  }

  private fun initUI() {
    // Seeds the timetable flag before any selected-student update overrides it.
    showTimetable = mainViewModel.shouldShowTimetable

    binding.swipeRefreshLayout.setOnRefreshListener { viewModel.userTimeline() }
    // Removing the item animator stops change animations when models are rebuilt.
    binding.epoxyNews.itemAnimator = null
    binding.nestedScrollView.setOnScrollChangeListener(
      NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
        // Show the go-to-top button once the user has scrolled past the touch slop
        if (scrollY > ViewConfiguration.getTouchSlop()) {
          binding.actionButtonGoToTop.show()
        } else {
          binding.actionButtonGoToTop.hide()
        }

        // The bottom is reached when scrollY equals the content height minus the viewport height;
        // content of 3000 in a 1200 view reaches it at 1800.
        if (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight) {
          // Automatic paging continues only while the page counter is below 14; from then on the
          // spinner is hidden and the load-more button is shown.
          val loadMore = viewModel.page < 14

          binding.progressBar.root.isVisible = loadMore
          binding.buttonLoadMore.isVisible = loadMore.not()

          if (loadMore) {
            viewModel.userTimeline(loadMore = true)
          }
        }
      }
    )

    binding.actionButtonGoToTop.setOnClickListener {
      binding.nestedScrollView.smoothScrollTo(0, 0)
    }

    binding.buttonLoadMore.setOnClickListener {
      binding.progressBar.root.isVisible = true
      binding.buttonLoadMore.isVisible = false
      // The button loads the next page with perPage = true, past the 14-page limit of automatic paging.
      viewModel.userTimeline(loadMore = true, perPage = true)
    }
  }

  /**
   * Every emission, whatever its status, triggers a full timeline reload.
   */
  fun observeFamilyMember(familyMemberResource: Resource<FamilyMemberQuery.FamilyMember?>) {
    viewModel.userTimeline()
  }

  /**
   * Recomputes the timetable flag and reloads the timeline. An empty list counts as no selection,
   * so the view model's initial selection is used.
   */
  fun observeSelectedStudentList(
    students: List<FamilyMemberQuery.Student>?,
    ) {
    val sts = students?.takeIf { it.isNotEmpty() }

    // Because this is let, not ?.let, the block also runs for a null list, so the reload happens
    // even then.
    sts.let { students ->
      showTimetable = if (students.isNullOrEmpty()) {
        viewModel.initialSelectedStudentList
      } else {
        students
      }.let { it?.any { student ->
        student.schools()?.any { school ->
          school.params()?.showTimetable() == true
        } == true
      } } ?: false

      viewModel.userTimeline()
    }
  }

  /**
   * On success it rebuilds the list from the result. On error it stays silent for a null message,
   * turns the spinner into the load-more button for "try again", and shows any other message as a
   * toast.
   */
  fun observeUserTimeline(result: Resource<Boolean>) {
    // Paging loads (data == true) do not show the pull-to-refresh spinner
    binding.swipeRefreshLayout.isRefreshing = result.isLoading && result.data != true

    when (result.status) {
      Status.SUCCESS -> {
        binding.epoxyNews.withModels(UserTimelineModelBuilder(result, this))
      }
      Status.ERROR -> {
        when (result.message) {
          null -> {}
          "try again" -> {
            binding.progressBar.root.isVisible = false
            binding.buttonLoadMore.isVisible = true
          }
          else -> {
            // activity is null once the fragment is detached, and then no toast is shown.
            activity?.let { context -> Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show() }
          }
        }
      }
      else -> {}
    }
  }

  companion object {

    /**
     * Creates the fragment with no arguments; its state comes from the view models and injected
     * preferences.
     */
    fun newInstance() = NewsFragment()
  }
}
