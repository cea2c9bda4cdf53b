/*
 * Hosts the main tabbed screen: a navigation host with a bottom bar, a toolbar that restyles
 * itself for each destination, a child-profile switcher and badges for unread items. onCreate
 * builds the view binding, reads the notification extras, builds the navigation graph (whose start
 * tab can come from a pending navigation in the intent args) and then routes any opening
 * notification to a screen. Badges and overlays are driven by MainViewModel LiveData and shared
 * LiveData singletons, each handled by one observe method. Logout and the red dot on the More tab
 * arrive through Rx subjects on PreferenceSubscription, which are disposed in onDestroy.
 */
package com.privivio.familyroom.ui.main

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.privivio.common.di.GlideApp
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.crashlytics.Crashlytics
import com.privivio.familyroom.common.extension.dp
import com.privivio.familyroom.common.extension.ifLet
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.setSafeOnClickListener
import com.privivio.familyroom.common.extension.toPx
import com.privivio.familyroom.common.extension.toggleVisibility
import com.privivio.familyroom.common.extension.visibleGone
import com.privivio.familyroom.common.livedata.InboxUnreadCountLiveData
import com.privivio.familyroom.common.livedata.RefreshInboxLiveData
import com.privivio.familyroom.common.livedata.SurveyUnreadCountLiveData
import com.privivio.familyroom.common.navigator.Navigator
import com.privivio.familyroom.common.util.Cleaner
import com.privivio.familyroom.common.util.Utilities
import com.privivio.familyroom.common.view.showIfStaging
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.PreferenceSubscription
import com.privivio.familyroom.databinding.ActivityMainBinding
import com.privivio.familyroom.databinding.SpecialPopupBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.GetUsersBannerQuery
import com.privivio.familyroom.normalizer.GetUsersPopupQuery
import com.privivio.familyroom.normalizer.InboxUnreadCountQuery
import com.privivio.familyroom.normalizer.type.NotificationServiceEnum
import com.privivio.familyroom.notifications.AppNotificationType
import com.privivio.familyroom.six.SurveysUnreadCountQuery
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationActivity
import com.privivio.familyroom.ui.inbox.communication.CommunicationActivity
import com.privivio.familyroom.ui.login.NewLoginActivity
import com.privivio.familyroom.ui.more.MoreProfileAdapter
import com.privivio.familyroom.ui.news.SpecialBannerData
import com.privivio.familyroom.ui.news.isValidForShow
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivity
import com.privivio.familyroom.ui.qrcodecheckin.QRCodeCheckInActivity
import com.privivio.familyroom.ui.settings.backdoor.BackdoorActivity
import com.microsoft.appcenter.crashes.Crashes
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.tasks.await
import com.microsoft.appcenter.AppCenter
import io.reactivex.disposables.CompositeDisposable
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import q.rorbin.badgeview.QBadgeView
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import com.tbruyelle.rxpermissions2.RxPermissions
import androidx.core.view.ViewCompat
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import com.privivio.familyroom.common.livedata.nonNull
import androidx.navigation.ui.setupWithNavController
import io.reactivex.rxkotlin.subscribeBy

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var cleaner: Cleaner

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var crashlytics: Crashlytics

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var pendingNavHolder: PendingNavHolder

    @Inject
    lateinit var preferenceSubscription: PreferenceSubscription

    lateinit var binding: ActivityMainBinding

    /**
     * One badge per NavigationPosition, created on first use; a position value is used directly as
     * the index here, so each position must be below the number of enum entries.
     */
    private val qBadgeView: List<QBadgeView> by lazy {
        List(NavigationPosition.values().size) {
            QBadgeView(this)
        }
    }

    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(this)
    }

    private val adapter: MoreProfileAdapter by lazy { MoreProfileAdapter(this) }

    internal val viewModel: MainViewModel by viewModels()

    /**
     * Read once from the "args" parcelable extra; anything that is not a MainActivityArgs yields
     * null. NONE locking is enough because only the main thread reads it.
     */
    private val args: MainActivityArgs? by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra<Parcelable>("args") as? MainActivityArgs
    }

    /**
     * The graph is built on first access, which needs the NavHostFragment from the inflated
     * layout, so nothing may touch navController before setContentView in onCreate.
     */
    private val navController: NavController by lazy {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        val navGraph = navController.navInflater.inflate(R.xml.navigation_graph)

        // handlePendingNavigation returns Unit, so the elvis branch runs only when args or its
        // pendingNavigation is null; a pending navigation of a type the when does not match keeps
        // the start destination from the graph XML.
        args?.pendingNavigation?.let {
            handlePendingNavigation(navGraph, navController, it)
        } ?: navGraph.setStartDestination(R.id.newsFragment)

        navController.graph = navGraph
        navController
    }

    /**
     * The notification extras copied from the intent by initExtras; initUi later routes on
     * appNotificationType and targetId.
     */
    private var appNotificationType: String? = null
    private var targetId: String? = null
    private var timelines: String? = null
    /**
     * Latest unread survey total from observeUnreadCount, added into the inbox badge the next time
     * an inbox count arrives.
     */
    var unreadSurveyCount = 0
    private var file: String? = null
    private var title: String? = null
    private var fileId: String? = null
    /**
     * Set when a notification opens story details, so the next showBottomView call leaves the
     * bottom bar hidden once.
     */
    private var isStoryDetailScreenFromNoti = false

    private val compositeDisposable = CompositeDisposable()

    /**
     * Exposes the toolbar search and settings frames; checkSearch and checkSettings hide them
     * here.
     */
    val imageViewSearch: FrameLayout
        get() = binding.imageViewSearch

    val imageViewSettings: FrameLayout
        get() = binding.imageViewSettings

    /**
     * Chooses the start tab for a navigation passed in the intent args. For PortfolioPdfPN it also
     * sets a flag on the injected holder, which initUi reads to navigate to the portfolio screen.
     */
    private fun handlePendingNavigation(navGraph: NavGraph, nc: NavController, pendingNavigation: PendingNavigation) {
        when (pendingNavigation) {
            is PortfolioMomentPN -> {
                navGraph.setStartDestination(R.id.portfolioFragment)
            }

            is PortfolioPdfPN -> {
                navGraph.setStartDestination(R.id.portfolioFragment)
                pendingNavHolder.portfolioPdf = true
            }

            is MorePN -> {
                navGraph.setStartDestination(R.id.moreFragment)
            }

            is ConversationsPN -> {
                navGraph.setStartDestination(R.id.newInboxFragment)
            }
        }
    }

    /**
     * The scan button is shown only on the news screen, and only when QR check-in or at least one
     * safe-entry school exists. On news the title is made invisible instead of gone, so the
     * toolbar layout keeps its size.
     */
    private fun checkQrCode() {
        val destinationId = navController.currentDestination?.id

        binding.imageViewScan.isVisible = destinationId == R.id.newsFragment && (isQrCodeEnabled() || isSafeEntryEnabled())
        binding.textViewTitle.isInvisible = destinationId == R.id.newsFragment
    }

    private fun checkSearch() {
        binding.imageViewSearch.visibility = View.GONE
    }

    private fun checkSettings() {
        binding.imageViewSettings.visibility = View.GONE
    }

    private fun hideBottomView() {
        binding.bottomNavigationViewLandingPage.visibility = View.GONE
    }

    /**
     * Hides the badge for that index without animation; the badge is not unbound, so
     * showNewBadgeOnTab can bind it again.
     */
    private fun hideNewBadgeOnTab(position: Int) {
        qBadgeView[position].hide(false)
    }

    private fun initAnalytics() {
        analytics.setUser(appPreferences)
    }

    private fun initDebugInfo() {
        binding.layoutDebugMain.root.showIfStaging(this, appPreferences)
    }

    /**
     * The lambda receives the three extras through ifLet and reports the notification that opened
     * the screen to the view model.
     */
    private fun initExtras() {
        appNotificationType = intent.getStringExtra(APP_NOTIFICATION_TYPE)
        targetId = intent.getStringExtra(TARGET_ID)
        timelines = intent.getStringExtra("timelines")

        ifLet(appNotificationType, targetId, timelines) { type, id, tl ->
            viewModel.loggingNotificationEvent(type, id, tl)
        }
    }

    /**
     * Global builds register a Firebase token, using the stored one when present and otherwise
     * fetching it in a coroutine. Other builds register the device id of the cloud push service.
     */
    private fun initFirebaseMessagingIfInGlobal() {
        if (appPreferences.isGlobal) {
            val token = appPreferences.token
            Timber.d("tokennoti: $token")
            token?.let {
                Timber.d("appPreferences.token isn't null, so Let's send it to the server")
                viewModel.registerForNotification(NotificationServiceEnum.FIREBASE to it, this@MainActivity)
            } ?: run {
                // The empty exception handler catches a failed token fetch so it does not crash
                // the activity; in that case no registration is made.
                lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    val token = FirebaseMessaging.getInstance().token.await()

                    viewModel.registerForNotification(NotificationServiceEnum.FIREBASE to token, this@MainActivity)
                }
            }
        } else {
            val deviceId = PushServiceFactory.getCloudPushService().deviceId
            Timber.d("deviceId isn't null, so Let's send it to the server")
            viewModel.registerForNotification(NotificationServiceEnum.ALIYUN to deviceId, this@MainActivity)
        }
    }

    /**
     * Both subscriptions are added to compositeDisposable and disposed in onDestroy. Events that
     * arrive while the activity is finishing or destroyed are ignored.
     */
    private fun initListeners() {
        preferenceSubscription.logOut
            .subscribeBy {
                Timber.d("logOut() called ${Thread.currentThread().name}")
                if (isDestroyed || isFinishing) {
                    return@subscribeBy
                }
                Timber.d("try to logOut = $it")
                if (it) {
                    // The subject is set back to false before logout runs, so it no longer carries
                    // true for a later subscriber.
                    preferenceSubscription.logOut.onNext(false)
                    logout()
                }
            }
            .addTo(compositeDisposable)

        preferenceSubscription.showRedDotMore
            .subscribeBy {
                Timber.d("showRedDotMore() called ${Thread.currentThread().name}")
                if (isDestroyed || isFinishing) {
                    return@subscribeBy
                }
                Timber.d("try to showRedDotMore = $it")
                if (it) {
                    showNewBadgeOnTab(NavigationPosition.MORE.position)
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * Runtime notification permission exists only from API 33. registerForActivityResult has to be
     * called before the activity is started, which holds because this runs from onCreate.
     */
    private fun initNotificationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            Timber.d("permission ${Manifest.permission.POST_NOTIFICATIONS} already granted")
            return
        }

        registerForActivityResult(RequestPermission()) { isGranted ->
            Timber.d("RequestPermission ${Manifest.permission.POST_NOTIFICATIONS} result: isGranted: $isGranted")
        }.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Shows a full-screen, untitled dialog with a JavaScript-enabled WebView loading the popup
     * URL. The binding is attached to the single child of the dialog content view, which is the
     * root of the special_popup layout.
     */
    private fun initPopup(url: String?) {
        val dialog = Dialog(this@MainActivity, android.R.style.Theme_Light).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.special_popup)
            show()
        }
        val binding = SpecialPopupBinding.bind(dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)).apply {
            // Closing the popup also moves the nav host to the news screen.
            btnCancel.setOnClickListener {
                dialog.dismiss()
                navController.navigate(R.id.newsFragment)
            }

            wvSpecialPopup.settings.javaScriptEnabled = true
            wvSpecialPopup.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }

                override fun onLoadResource(view: WebView?, url: String?) {}

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // The listed WebView error codes are ignored with no UI. Any other code falls
                    // back to the default WebViewClient handling.
                    when (error?.errorCode) {
                        ERROR_UNSUPPORTED_SCHEME -> {}

                        ERROR_PROXY_AUTHENTICATION -> {}

                        ERROR_AUTHENTICATION -> {}

                        ERROR_BAD_URL -> {}

                        ERROR_CONNECT -> {}

                        ERROR_FILE -> {}

                        ERROR_FAILED_SSL_HANDSHAKE -> {}

                        ERROR_FILE_NOT_FOUND -> {}

                        ERROR_IO -> {}

                        ERROR_HOST_LOOKUP -> {}

                        ERROR_REDIRECT_LOOP -> {}

                        ERROR_TIMEOUT -> {}

                        ERROR_TOO_MANY_REQUESTS -> {}

                        ERROR_UNKNOWN -> {}

                        ERROR_UNSAFE_RESOURCE -> {}

                        else -> super.onReceivedError(view, request, error)
                    }
                }
            }

            wvSpecialPopup.loadUrl(url.orEmpty())
        }
    }

    /**
     * Wires navigation, consumes pending navigations, may show the special popup, and routes an
     * opening notification. It must run after initExtras, because it reads appNotificationType and
     * targetId.
     */
    private fun initUi() {
        setSupportActionBar(binding.toolbar)

        binding.bottomNavigationViewLandingPage.setupWithNavController(navController)

        if (pendingNavHolder.portfolioPdf) {
            navController.navigate(R.id.portfolioFragment)
        }

        // The PCT book detail request is used once: the holder is cleared after the intent starts,
        // so a later creation of this activity does not open it again.
        pendingNavHolder.pctBookDetailArgs?.let {
            startActivity(navigator.pctBookDetailIntent(it))
            pendingNavHolder.pctBookDetailArgs = null
        }

        // More is pushed before support, so going back from support lands on More rather than the
        // start tab.
        if (pendingNavHolder.mainMoreSupport) {
            pendingNavHolder.mainMoreSupport = false
            navController.navigate(R.id.moreFragment)
            navController.navigate(R.id.supportFragment)
        }

        run {
            // In global builds the popup is shown at most until isUserPopupShowed is set. A cached
            // popup list is used when present; otherwise loadUsersPopup fetches one and
            // observePopupLiveData shows it.
            if (!appPreferences.isUserPopupShowed && appPreferences.isGlobal) {
                if (appPreferences.specialPopup == null) {
                    viewModel.loadUsersPopup()
                } else {
                    appPreferences.specialPopup?.data()?.forEach { specialPopUp ->
                        gson.fromJson(specialPopUp, SpecialPopUpData::class.java).let {
                            if (it.isValidForShow()) {
                                initPopup(it.url)
                                appPreferences.isUserPopupShowed = true
                            }
                        }
                    }
                }
            }
        }

        // The notification type is matched against enum names case-insensitively, using
        // Locale.ROOT so the device locale cannot change the letters. An unknown name throws
        // IllegalArgumentException, which is caught and logged, and no routing happens.
        appNotificationType?.let { notificationType ->
            try {
                val appNotificationType = AppNotificationType.valueOf(notificationType.uppercase(Locale.ROOT))

                // First routing step: some types open a separate activity or a fixed fragment. The
                // rest navigate to the mapped fragment with targetId passed both as a string and
                // as an Int under STORYDETAILID, and then select the matching bottom tab.
                when (val navigationFragmentId = appNotificationType.toNavigationFragmentId()) {
                    R.id.storyDetailsFragment -> {
                        isStoryDetailScreenFromNoti = true
                    }

                    R.id.communicationActivity -> {
                        startActivity(CommunicationActivity.getIntent(this@MainActivity, targetId, appNotificationType))
                    }

                    R.id.newEvaluationFragment -> {
                        startActivity(NewEvaluationActivity.getIntent(this@MainActivity, targetId))
                    }

                    R.id.eventsFragment -> {
                        navController.navigate(R.id.eventsFragment)
                    }

                    R.id.everydayHealthFragment -> {
                        navController.navigate(R.id.everydayHealthFragment)
                    }

                    R.id.feesFragment -> {
                        navController.navigate(R.id.feesFragment)
                    }

                    else -> {
                        if (navigationFragmentId != null) {
                            navController.navigate(navigationFragmentId, Bundle().apply {
                                putSerializable(TARGET_ID, targetId)
                                putSerializable(Constants.STORYDETAILID, targetId?.toInt())
                            })
                        }

                        binding.bottomNavigationViewLandingPage.selectedItemId = appNotificationType.toBottomNavigationPosition()
                    }
                }

                // Second routing step on the type itself, which runs after the first. For example,
                // DOCUMENT selects its tab, opens the documents list and then the PDF viewer on
                // top.
                when (appNotificationType) {
                    AppNotificationType.CHECKIN,
                    AppNotificationType.CHECKOUT,
                    -> {
                        navController.navigate(R.id.checkInAndOutFragment, Bundle().apply {
                            putSerializable(TARGET_ID, targetId)
                        })
                    }

                    AppNotificationType.PORTFOLIO -> {
                        binding.bottomNavigationViewLandingPage.selectedItemId = appNotificationType.toBottomNavigationPosition()
                        startActivity(PortfolioAlbumActivity.getIntent(this@MainActivity, targetId, "", fileId, viewModel.selectedStudentListLiveData.value))
                    }

                    AppNotificationType.DOCUMENT -> {
                        binding.bottomNavigationViewLandingPage.selectedItemId = appNotificationType.toBottomNavigationPosition()
                        navController.navigate(R.id.documentsFragment)
                        startActivity(PdfViewActivity.getIntent(this@MainActivity, file, title))
                    }

                    AppNotificationType.FEES -> {
                        navController.navigate(R.id.feesFragment)
                    }

                    AppNotificationType.CASHLESSPAYMENT -> {
                        navController.navigate(R.id.feesFragment)
                    }

                    AppNotificationType.LFR_TIMETABLE_PUBLISHED -> {
                        navController.navigate(R.id.timeTableFragment)
                    }

                    else -> {
                    }
                }
            } catch (e: IllegalArgumentException) {
                Timber.e(e, "onMessageReceived: Unknown AppNotificationType")
            }
        }

        // This listener replaces the one installed by setupWithNavController, so each tap simply
        // navigates to the destination whose id matches the menu item id.
        binding.bottomNavigationViewLandingPage.setOnItemSelectedListener { menuItem ->
            navController.navigate(menuItem.itemId)

            true
        }

        // Each destination change first resets the toolbar to its defaults: label as title, no
        // navigation icon, search hidden, profile image shown, today button hidden. The branches
        // below then apply the changes for particular screens.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val destinationLabel = destination.label.toString()
            invalidateProfileIcon()
            binding.textViewTitle.text = destinationLabel
            binding.toolbar.navigationIcon = null
            binding.imageViewSearch.visibility = View.GONE
            binding.imageViewSelectedStudentProfileImage.visibility = View.VISIBLE
            binding.btnTimetableToday.visibility = View.GONE

            when (destination.id) {
                // Timetable and inbox search get an up arrow that calls navigateUp, and the
                // profile switcher is hidden.
                R.id.timeTableFragment, R.id.newInboxSearchFragment -> {
                    binding.imageViewSearch.visibility = View.GONE
                    binding.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_toolbar_navigation)
                    binding.imageViewSelectedStudentProfileImage.visibility = View.GONE
                    binding.toolbar.setNavigationOnClickListener {
                        navController.navigateUp()
                    }
                }

                R.id.storyDetailsFragment -> {
                    hideBottomView()
                }

                // Top-level tabs bring the bottom bar back, except right after a story-detail
                // notification (see showBottomView).
                R.id.portfolioFragment, R.id.newsFragment, R.id.moreFragment -> {
                    Timber.d("navigate here")
                    showBottomView()
                }
            }

            checkQrCode()
            checkSettings()

            // News uses a white toolbar and every other screen uses bright sky blue. The status
            // bar gets the same colour below.
            val toolbarColor = if (destination.id == R.id.newsFragment) {
                android.R.color.white
            } else {
                R.color.bright_sky_blue
            }
            binding.toolbar.setBackgroundResource(toolbarColor)

            // The status bar takes the toolbar colour
            val statusBarColor = ContextCompat.getColor(this, toolbarColor)
            // The translucent flag is cleared and system bar backgrounds are drawn, because
            // otherwise statusBarColor has no effect. Setting systemUiVisibility to 0 also drops
            // any light status bar flag left from the previous screen.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = statusBarColor
            window.decorView.systemUiVisibility = 0
            // The content root stops fitting system windows, and insets are dispatched again so
            // the change takes effect.
            window.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let { contentChild ->
                contentChild.fitsSystemWindows = false
                ViewCompat.requestApplyInsets(contentChild)
            }

            // Dark status bar icons only on the white news screen
            if (destination.id == R.id.newsFragment) {
                // The light status bar flag (dark icons) exists from API 23. It is added on news
                // and removed elsewhere, so the icons stay visible on the blue toolbar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window?.decorView?.let { decorView ->
                        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window?.decorView?.let { decorView ->
                    decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
        }

        binding.textViewViewToggleProfile.text = getString(R.string.toggle_profile)

        binding.recyclerToggleProfile.adapter = adapter

        // Tapping the profile image opens or closes the child switcher overlay.
        binding.imageViewSelectedStudentProfileImage.setOnClickListener {
            binding.constraintLayoutToggleProfile.toggleVisibility()
        }

        // The scan menu opens only after the camera permission is granted; a denial leaves nothing
        // on screen.
        binding.imageViewScan.setOnClickListener { view ->
            rxPermissions.request(Manifest.permission.CAMERA).subscribe { granted ->
                if (granted) {
                    showMenu(view)
                }
            }
        }

        // "All children": restores the combined avatar drawable stored in the image tag, if any,
        // and selects every student from the adapter.
        binding.relativeLayoutAllChildrenProfileImage.setOnClickListener {
            val tag = binding.imageViewSelectedStudentProfileImage.tag
            if (tag is Drawable) {
                binding.imageViewSelectedStudentProfileImage.setImageDrawable(tag)
            }
            viewModel.setSelectedStudentList(adapter.items)
            binding.constraintLayoutToggleProfile.toggleVisibility()
        }

        // Choosing one row selects a one-element list with that student and closes the overlay.
        adapter.setOnClick { _, position ->
            viewModel.setSelectedStudentList(listOf(adapter.items[position]))

            binding.constraintLayoutToggleProfile.toggleVisibility()
        }

        // Only when endpointMode equals 88 is the banner shown, and a tap on it opens
        // BackdoorActivity.
        if (appPreferences.endpointMode == 88) {
            binding.frameLayoutBanner.visibility = View.VISIBLE
            binding.frameLayoutBanner.setSafeOnClickListener {
                startActivity(Intent(this, BackdoorActivity::class.java))
            }
        }
    }

    /**
     * Shows a single selected student's photo, or a default icon when none or several are
     * selected. For example, two selected students give the default icon, which is greyish on news
     * because of the white toolbar.
     */
    private fun invalidateProfileIcon() {
        var students = viewModel.selectedStudentListLiveData.value ?: emptyList()

        var student: FamilyMemberQuery.Student? = null
        if (students.count() <= 1) {
            student = students.firstOrNull()
        }

        // Any pending Glide load is cleared first, so an older request cannot overwrite the new
        // image.
        GlideApp.with(binding.imageViewSelectedStudentProfileImage).clear(binding.imageViewSelectedStudentProfileImage)

        if (student == null) {
            binding.imageViewSelectedStudentProfileImage.load(
                when (navController.currentDestination?.id) {
                    R.id.newsFragment -> R.drawable.ic_profile_greyish

                    else -> R.drawable.ic_profile
                },
            )
        } else {
            binding.imageViewSelectedStudentProfileImage.load(student.profileImageUrl(), R.drawable.placeholder_student_female)
        }
    }

    /**
     * In global builds QR check-in is on when any school of any student has showQrCheckin set to
     * true; with no family member loaded this gives false. Non-global builds always allow it.
     */
    fun isQrCodeEnabled(): Boolean {
        return if (appPreferences.isGlobal) {
            viewModel.familyMember?.students()?.any { student -> student?.schools()?.any { it?.params()?.showQrCheckin() == true } == true } == true
        } else {
            true
        }
    }

    fun isSafeEntryEnabled(): Boolean {
        return schoolsWithSafeEntryCount() > 0
    }

    /**
     * Clears the Firebase id, cached data and all preferences, then starts login in a new task.
     * CLEAR_TASK removes this activity and any other from the back stack.
     */
    private fun logout() {
        Timber.d("logout() called")
        cleaner.clearFirebaseInstanceId()
        cleaner.clearData()
        appPreferences.clearAll()

        val intent = NewLoginActivity.getIntent(this)

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)

        finish()
    }

    /**
     * Passes the family member serialized as JSON. Request code 1 is matched in onActivityResult.
     */
    fun navigateToQrCodeActivity() {
        val studentsString = gson.toJson(viewModel.familyMember)
        startActivityForResult(QRCodeCheckInActivity.getIntent(this, studentsString), 1)
    }

    /**
     * Any change on communicationsLiveData reloads both the inbox and the survey unread counts;
     * the value itself is not read.
     */
    private fun observeCommunicationsLiveData(newMessage: Boolean?) {
        viewModel.loadInboxUnreadCountLiveData()
        viewModel.loadSurveyUnreadCountLiveData()
    }

    /**
     * Runs for every family member update: hides the spinners, asks for new notifications, reports
     * the user to crash reporting on success, and rebuilds the avatar stack and the switcher list.
     */
    private fun observeFamilyMember(it: Resource<FamilyMemberQuery.FamilyMember>?) {
        Timber.d("observeFamilyMember() called ${it?.status}")
        binding.progressBarMain.visibility = View.GONE
        binding.progressBarToggleProfile.visibility = View.GONE

        viewModel.loadNewNotifications()

        when (it?.status) {
            Status.SUCCESS -> {
                crashlytics.setUserInfo(it.data, appPreferences.loadUserCredentials().email)
                showBottomView()
            }

            Status.ERROR -> {
                Toast.makeText(this, it.message ?: "Unknown Error", Toast.LENGTH_SHORT).show()
            }

            Status.LOADING, Status.LOADING_MORE, null -> {
            }
        }

        // Each student avatar is inflated unattached and offset from the start by i * 16 through
        // dp and toPx, so the avatars overlap. For example, index 0 sits at the edge and index 2
        // at 32.
        it?.data?.students()?.forEachIndexed { i, student ->
            val child = LayoutInflater.from(this).inflate(
                R.layout.item_main_drawer_all_child,
                binding.relativeLayoutAllChildrenProfileImage,
                false,
            )

            student.profileImageUrl()?.let { profileImage ->
                child.findViewById<ImageView>(R.id.imageViewStudentProfileImage)?.load(
                    profileImage,
                    R.drawable.placeholder_student_female,
                )
            }

            (child.layoutParams as RelativeLayout.LayoutParams).marginStart = (i * 16).dp.toPx()

            binding.relativeLayoutAllChildrenProfileImage.addView(child)
        }

        // A missing family member leaves the switcher with an empty list.
        adapter.items = it?.data?.students() ?: arrayListOf()

        checkQrCode()
        checkSettings()
        checkSearch()
    }

    /**
     * Works out badge values from one inbox count result. Only SUCCESS changes anything.
     */
    private fun observeInboxUnreadCount(inboxUnreadCount: Resource<InboxUnreadCountQuery.InboxUnreadCount?>) {
        when (inboxUnreadCount.status) {
            Status.SUCCESS -> {
                val data = inboxUnreadCount.data
                // Counted only when communication is present; null parts count as 0. Example:
                // communication 2, moment null, survey 1, bulletin 3 gives 6, and a null
                // communication gives 0.
                val communicationUnreadCount = data?.communication()?.let { communication ->
                    communication + (data.moment() ?: 0) + (data.survey() ?: 0) + (data.bulletin() ?: 0)
                } ?: 0

                if (communicationUnreadCount == 0) {
                    qBadgeView[NavigationPosition.NEW_PORTFOLIO.position].hide(false)
                } else {
                    // The first child of the BottomNavigationView is its menu view, whose children
                    // are the tab views; the badge is bound to the tab at the MORE index and shown
                    // as a plain dot by setting its text to a space.
                    binding.bottomNavigationViewLandingPage.getChildAt(0).let { view ->
                        if (view is BottomNavigationMenuView) {
                            val moreTab = view.getChildAt(NavigationPosition.MORE.position)

                            if (moreTab != null) {
                                qBadgeView[NavigationPosition.MORE.position].apply {
                                    bindTarget(moreTab)
                                    badgeText = " "
                                }
                            }
                        }
                    }
                }

                // Inbox total is conversation + broadcast + the last survey count, with 0 when
                // conversation is null. Example: 4 conversations, null broadcast, 2 surveys gives
                // 6, shown as a number on the third tab.
                val inboxUnreadCountInt = data?.conversation()?.let { conversation ->
                    conversation + (data.broadcast() ?: 0) + unreadSurveyCount
                } ?: 0
                if (inboxUnreadCountInt == 0) {
                    qBadgeView[NavigationPosition.INBOX.position].hide(false)
                } else {
                    binding.bottomNavigationViewLandingPage.getChildAt(0).let { view ->
                        if (view is BottomNavigationMenuView) {
                            val communicationTab = view.getChildAt(2)

                            if (communicationTab != null) {
                                qBadgeView[NavigationPosition.INBOX.position].apply {
                                    bindTarget(communicationTab)
                                    badgeNumber = inboxUnreadCountInt
                                }
                            }
                        }
                    }
                }

                (data?.bulletin() ?: 0).let { bulletin ->
                    if (bulletin == 0) {
                        qBadgeView[NavigationPosition.MORE.position].hide(false)
                    } else {
                        binding.bottomNavigationViewLandingPage.getChildAt(0).let { view ->
                            if (view is BottomNavigationMenuView) {
                                val moreTab = view.getChildAt(NavigationPosition.MORE.position)

                                if (moreTab != null) {
                                    val name = try {
                                        data?.bulletin().toString()
                                    } catch (e: Exception) {
                                        " "
                                    }
                                    // The bulletin count replaces the More badge only when fees
                                    // are not shown. A bulletin count of 0 hides that badge.
                                    if (!viewModel.shouldShowFees) {
                                        qBadgeView[NavigationPosition.MORE.position].apply {
                                            bindTarget(moreTab)
                                            badgeText = name
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The inbox total is handed to App.setBadgeNo.
                App.setBadgeNo(inboxUnreadCountInt)
                Timber.d("observeInboxUnreadCount() called with: inboxUnreadCount = $data")
            }

            Status.ERROR -> {
            }

            Status.LOADING, Status.LOADING_MORE -> {
            }
        }
    }

    /**
     * Hides the portfolio and fees badges each time, and the check-in badge only once it has been
     * read, then shows badges for the new types. Example: [PORTFOLIO, MESSAGE] shows the portfolio
     * and inbox badges; an empty list with unread check-ins shows the check-in badge; a null list
     * shows nothing new.
     */
    private fun observeNewAppNotifications(newAppNotifications: List<AppNotificationType>?) {
        val newPortfolioPosition = NavigationPosition.NEW_PORTFOLIO.position
        val newCheckInAndOutPosition = NavigationPosition.NEW_CHECK_IN_AND_OUT.position

        hideNewBadgeOnTab(newPortfolioPosition)

        if (appPreferences.isUserCheckInRead) {
            hideNewBadgeOnTab(newCheckInAndOutPosition)
        }

        hideNewBadgeOnTab(NavigationPosition.FEES_OR_BULLETINS.position)

        if (newAppNotifications?.isEmpty() == true && !appPreferences.isUserCheckInRead) {
            showNewBadgeOnTab(newCheckInAndOutPosition)
        } else {
            newAppNotifications?.forEach {
                when (it) {
                    AppNotificationType.PORTFOLIO -> {
                        showNewBadgeOnTab(newPortfolioPosition)
                    }

                    AppNotificationType.CHECKIN, AppNotificationType.CHECKOUT -> {
                        // A check-in or check-out notice marks check-ins unread, so later empty
                        // lists keep that badge until it is read.
                        appPreferences.isUserCheckInRead = false
                        showNewBadgeOnTab(newCheckInAndOutPosition)
                    }

                    AppNotificationType.EVENT -> {
                        appPreferences.isUserEventRead = false
                    }

                    AppNotificationType.FEES,
                    AppNotificationType.CASHLESSPAYMENT,
                    -> {
                    }

                    AppNotificationType.MESSAGE -> {
                        showNewBadgeOnTab(NavigationPosition.INBOX.position)
                    }

                    else -> {
                        // Any type not matched above puts a dot on More.
                        showNewBadgeOnTab(NavigationPosition.MORE.position)
                    }
                }
            }
        }
    }

    /**
     * An empty or missing popup list clears isUserPopupShowed. A non-empty list sets it and opens
     * one dialog for each entry that isValidForShow accepts, so several valid entries stack
     * dialogs.
     */
    private fun observePopupLiveData(popupLiveData: Resource<GetUsersPopupQuery.Popups>?) {
        when (popupLiveData?.status) {
            Status.SUCCESS -> {
                val data = popupLiveData.data?.data()
                if (popupLiveData.data == null || data == null || data.isEmpty()) {
                    appPreferences.isUserPopupShowed = false
                } else {
                    appPreferences.isUserPopupShowed = true
                    popupLiveData.data!!.data()?.forEach { specialPopUp ->
                        gson.fromJson(specialPopUp, SpecialPopUpData::class.java).also {
                            if (it.isValidForShow()) {
                                initPopup(it.url)
                            }
                        }
                    }
                }
            }

            // Errors show their message as a toast only when a message is present.
            Status.ERROR -> {
                popupLiveData.message?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
            }

            Status.LOADING, Status.LOADING_MORE -> {}

            null -> {}
        }
    }

    private fun observeRefreshInbox(it: Boolean) {
        selectedItemId()
    }

    /**
     * Only stores the survey count; the inbox badge picks it up when the next inbox count arrives.
     */
    private fun observeUnreadCount(survey: Resource<SurveysUnreadCountQuery.Data?>) {
        when (survey.status) {
            Status.SUCCESS -> {
                unreadSurveyCount = survey.data?.surveysUnreadCount()?.unreadSurveysCount() ?: 0
            }

            Status.ERROR -> {
            }

            Status.LOADING, Status.LOADING_MORE -> {
            }
        }
    }

    /**
     * The whole banner response is stored in preferences as soon as any one of its entries passes
     * isValidForShow. An error shows its message as a toast.
     */
    private fun observeUserSpecialBanner(banner: Resource<GetUsersBannerQuery.Banners>) {
        when (banner.status) {
            Status.SUCCESS -> {
                banner.data?.data()?.let { banners ->
                    banners.forEach {
                        gson.fromJson(it, SpecialBannerData::class.java).also { bannerJson ->
                            if (bannerJson.isValidForShow()) {
                                appPreferences.specialBanner = banner.data
                            }
                        }
                    }
                }
            }

            Status.ERROR -> {
                banner.message?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
            }

            Status.LOADING, Status.LOADING_MORE -> {
            }
        }
    }

    /**
     * Flattens every student's schools, drops those with a blank or null safe-entry URL and keeps
     * the first school for each id. With no family member the list is empty.
     */
    private fun schoolsWithSafeEntry(): List<FamilyMemberQuery.School> {
        return viewModel.familyMember?.students()
            ?.flatMap { student -> student.schools() ?: emptyList() }
            ?.filterNot { it.safeEntryUrl().isNullOrBlank() }
            ?.distinctBy { it.id() }
            .orEmpty()
    }

    private fun schoolsWithSafeEntryCount(): Int {
        return schoolsWithSafeEntry().count()
    }

    private fun selectedItemId() {
        val extraAppNotificationType = appNotificationType
        if (extraAppNotificationType != null) {
            val appNotificationType = extraAppNotificationType.uppercase(Locale.ROOT)
            if (AppNotificationType.values().any { it.name == appNotificationType }) {
                AppNotificationType.valueOf(appNotificationType)
            }
        }
    }

    /**
     * Consumes the story-notification flag. The first call after it is set only resets it, and
     * later calls show the bottom bar.
     */
    private fun showBottomView() {
        if (isStoryDetailScreenFromNoti) {
            isStoryDetailScreenFromNoti = false
        } else {
            binding.bottomNavigationViewLandingPage.visibility = View.VISIBLE
        }
    }

    /**
     * Menu item 0 is QR check-in; items 1 to 5 are safe-entry slots. Only as many slots as there
     * are schools are shown, each titled with its school name.
     */
    fun showMenu(view: View) {
        val popup = PopupMenu(this, view)
        popup.menuInflater.inflate(R.menu.qr_code_menu, popup.menu)

        val schoolsWithSafeEntry = schoolsWithSafeEntry()
        val safeEntryItemsMaxCount = 5
        // Caps the slot count at 5. For example, 3 schools give 3 slots and 7 schools give 5, so
        // schools after the fifth get no entry.
        val safeEntryItemsCount = schoolsWithSafeEntry.count().takeIf { it <= safeEntryItemsMaxCount } ?: safeEntryItemsMaxCount

        popup.menu.getItem(0).isVisible = isQrCodeEnabled()
        (1..safeEntryItemsCount).forEachIndexed { index, i ->
            popup.menu.getItem(i).apply {
                isVisible = true
                title = getString(R.string.safe_entry_for, schoolsWithSafeEntry[index].name())
            }
        }

        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.qr_code -> navigateToQrCodeActivity()

                // Each safe-entry item opens its school's URL in the browser, but only when that
                // slot was filled, which keeps the list index within range.
                R.id.safe_entry_1 -> if (safeEntryItemsCount >= 1) {
                    Utilities.startBrowserIntent(this, schoolsWithSafeEntry[0].safeEntryUrl())
                }

                R.id.safe_entry_2 -> if (safeEntryItemsCount >= 2) {
                    Utilities.startBrowserIntent(this, schoolsWithSafeEntry[1].safeEntryUrl())
                }

                R.id.safe_entry_3 -> if (safeEntryItemsCount >= 3) {
                    Utilities.startBrowserIntent(this, schoolsWithSafeEntry[2].safeEntryUrl())
                }

                R.id.safe_entry_4 -> if (safeEntryItemsCount >= 4) {
                    Utilities.startBrowserIntent(this, schoolsWithSafeEntry[3].safeEntryUrl())
                }

                R.id.safe_entry_5 -> if (safeEntryItemsCount >= 5) {
                    Utilities.startBrowserIntent(this, schoolsWithSafeEntry[4].safeEntryUrl())
                }
            }
            true
        }

        popup.show()
    }

    /**
     * position is used both as the tab index in the menu view and as the badge index. The badge is
     * bound only when that child is a real BottomNavigationItemView.
     */
    private fun showNewBadgeOnTab(position: Int) {
        binding.bottomNavigationViewLandingPage.getChildAt(0).let { navigationMenuView ->
            if (navigationMenuView is BottomNavigationMenuView) {
                val target = navigationMenuView.getChildAt(position)
                if (target is BottomNavigationItemView) {
                    qBadgeView[position].apply {
                        bindTarget(target)
                        badgeText = " "
                    }
                }
            }
        }
    }

    /**
     * Code 1 is the QR check-in screen; a successful result tells the view model to refresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        Timber.d("onActivityResult()")
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            viewModel.needToRefreshLiveData.value = true
        }
    }

    /**
     * Back first closes an open child switcher overlay; only when it is hidden does back go to the
     * dispatcher.
     */
    override fun onBackPressed() {
        if (binding.constraintLayoutToggleProfile.isVisible) {
            binding.constraintLayoutToggleProfile.visibleGone()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Order matters here: the binding must exist before any view or navController access,
     * initExtras must run before initUi, and initUi is where the navigation graph is first built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Banners are fetched only in global builds; the result is handled by
        // observeUserSpecialBanner.
        if (appPreferences.isGlobal) {
            viewModel.getUsersBanner()
        }

        AppCenter.start(
            application,
            "<APP_CENTER_APP_SECRET>",
            com.microsoft.appcenter.analytics.Analytics::class.java,
            Crashes::class.java,
        )

        initExtras()
        initAnalytics()
        initFirebaseMessagingIfInGlobal()
        initUi()
        initDebugInfo()
        initListeners()
        initNotificationPermission()

        // Loads the family member and resets the student selection to null before the observers
        // below are registered.
        viewModel.loadFamilyMember()
        viewModel.setSelectedStudentList(null)
        viewModel.sendLanguagePreference()

        // nonNull filters out null family member values before observeFamilyMember runs.
        viewModel.familyMemberLiveData.nonNull().observe(this) {
            observeFamilyMember(it)
        }

        viewModel.selectedStudentListLiveData.observe(this) {
            invalidateProfileIcon()
        }

        // The inbox, refresh and survey LiveData are shared singletons, so updates from other
        // screens also reach this activity while it is started.
        InboxUnreadCountLiveData.get().observe(this) {
            observeInboxUnreadCount(it)
        }

        RefreshInboxLiveData.get().observe(this) {
            observeRefreshInbox(it)
        }

        SurveyUnreadCountLiveData.get().observe(this) {
            observeUnreadCount(it)
        }

        viewModel.newAppNotificationsLiveData.observe(this) {
            observeNewAppNotifications(it)
        }

        viewModel.communicationsLiveData.observe(this) {
            observeCommunicationsLiveData(it)
        }

        viewModel.userPopupLiveData.observe(this) {
            observePopupLiveData(it)
        }

        viewModel.userBannerLiveData.observe(this) {
            observeUserSpecialBanner(it)
        }
    }

    /**
     * Disposes the logout and red-dot subscriptions together with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    companion object {
        private const val APP_NOTIFICATION_TYPE = "app_notification_type"
        const val TARGET_ID = "target_id"

        /**
         * Builds the launch intent. Each notification extra is added only when non-null, while
         * args is always written, possibly as null, and read back by the args property.
         */
        fun getIntent(context: Context, appNotificationType: String? = null, targetId: String? = null, timelines: String? = null, args: MainActivityArgs? = null): Intent = Intent(context, MainActivity::class.java).apply {
            appNotificationType?.let { putExtra(APP_NOTIFICATION_TYPE, it) }
            targetId?.let { putExtra(TARGET_ID, it) }
            timelines?.let { putExtra("timelines", it) }
            putExtra("args", args)
        }
    }
}
