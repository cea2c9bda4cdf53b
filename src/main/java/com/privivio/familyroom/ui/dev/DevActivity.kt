/*
 * A debug activity that runs one command per launch, read from the String extras of the starting
 * intent: password login, logout, opening a chosen screen, checking a --type arg, or a timed
 * counter. handleIntent turns the extras into a map and looks the command up in a table of suspend
 * functions. It runs the command in lifecycleScope, reports the outcome through log, records it
 * with writeDoneSignal, and then finishes. log keeps the last five messages and shows them in a
 * monospace toast. In release builds the activity finishes at once without running anything.
 */
package com.privivio.familyroom.ui.dev

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.TypefaceSpan
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.privivio.familyroom.auth.PwdLoginQuery
import com.privivio.familyroom.auth.type.IdentityType
import com.privivio.familyroom.common.extension.loginMetadata
import com.privivio.familyroom.common.extension.requestDeviceName
import com.privivio.familyroom.common.extension.trimToNull
import com.privivio.familyroom.common.navigator.Navigator
import com.privivio.familyroom.common.navigator.PctBookArgs
import com.privivio.familyroom.common.navigator.PctBookCanceledArgs
import com.privivio.familyroom.common.navigator.PctBookDetailArgs
import com.privivio.familyroom.common.navigator.PctBookListArgs
import com.privivio.familyroom.common.util.BuildUtil
import com.privivio.familyroom.common.util.Cleaner
import com.privivio.familyroom.data.familymember.FamilyMemberManager
import com.privivio.familyroom.data.network.getNotNullOrThrow
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.UserCredentials
import com.privivio.familyroom.data.sms.PctBook
import com.privivio.familyroom.data.sms.PtcBookStatus
import com.privivio.familyroom.data.sms.PtcBookingStatus
import com.privivio.familyroom.data.sms.SmsApi
import com.privivio.familyroom.di.getCoreComponent
import com.privivio.familyroom.notifications.AppNotificationType
import com.privivio.familyroom.ui.ChildProfileArgs
import com.privivio.familyroom.ui.ChildProfileModule
import com.privivio.familyroom.ui.inbox.SurveysHolder
import com.privivio.familyroom.ui.inbox.communication.CommunicationActivity
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailActivity
import com.privivio.familyroom.ui.login.NewLoginActivity
import com.privivio.familyroom.ui.main.ConversationsPN
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.main.MainActivityArgs
import com.privivio.familyroom.ui.main.MorePN
import com.privivio.familyroom.ui.main.PendingNavigation
import com.privivio.familyroom.ui.main.PortfolioMomentPN
import com.privivio.familyroom.ui.main.PortfolioPdfPN
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.privivio.familyroom.ui.dev.ChannelBuilder
import com.privivio.familyroom.ui.dev.ChannelCompat
import com.privivio.familyroom.ui.dev.ChannelRegistrar
import timber.log.Timber
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter

/**
 * Looks the key up and passes the value through trimToNull, so an absent key and a value that
 * trimToNull rejects both give null.
 */
fun Map<String, String>.getArg(name: String) = get(name)?.trimToNull()

/**
 * Like getArg, but throws IllegalStateException with the message "Missing arg: <name>" instead of
 * returning null; the open and book commands use it to reject incomplete input.
 */
fun Map<String, String>.requireArg(name: String) = checkNotNull(getArg(name)) { "Missing arg: $name" }

@AndroidEntryPoint
class DevActivity : Hilt_DevActivity() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var cleaner: Cleaner

    @Inject
    lateinit var familyMemberManager: FamilyMemberManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var singaporeAuthAPI: ApolloClient

    @Inject
    lateinit var smsApi: SmsApi

    /**
     * Kept so each log call can cancel the toast still on screen before it shows a new one.
     */
    private var toast: Toast? = null
    /**
     * Rolling buffer of recent log messages; log trims it to logLimit entries, dropping the oldest
     * first.
     */
    private val logs = mutableListOf<String>()
    private val logLimit = 5

    /**
     * Replaces any session with a password login: it parses the credentials, clears stored data,
     * runs the login query, saves the tokens, then restarts MainActivity in a fresh task.
     */
    private suspend fun login(map: Map<String, String>) {
        val username = map["--username"]?.trimToNull()
        val password = map["--password"]?.trimToNull()
        // --up takes precedence, e.g. "user/pass/extra" yields ("user", "pass") because only the
        // first two segments that trimToNull keeps are used; --username and --password are
        // required only when --up is absent.
        val (u, p) = map["--up"]?.trimToNull()?.let { up ->
            val items = up.split("/").mapNotNull { it.trimToNull() }.take(2)
            if (items.size < 2) throw IllegalArgumentException("missing user name password pair: $up")
            items[0] to items[1]
        } ?: run {
            if (username == null) throw IllegalArgumentException("missing username")
            if (password == null) throw IllegalArgumentException("missing password")
            username to password
        }

        // Reuses logout with --clear-data-only added, so stored data is wiped but the login screen
        // is not launched and control stays in this method.
        logout(map + mapOf("--clear-data-only" to "true"))

        // Suspends until the requestDeviceName subscription delivers a name, which then goes into
        // loginMetadata.
        val deviceName = suspendCancellableCoroutine<String> { continuation ->
            singaporeAuthAPI.requestDeviceName().subscribe { name -> continuation.resume(name) }
        }

        log("call login api")
        // The API version is the last segment of the app version name.
        val apiVersionCode = "3.20.709".split(".").last().toInt()
        val response = singaporeAuthAPI.query(
                PwdLoginQuery.builder()
                        .identity(u)
                        .identityType(IdentityType.EMAIL)
                        .password(p)
                        .version(apiVersionCode)
                        .metadata(singaporeAuthAPI.loginMetadata(deviceName))
                        .build()
        ).await()
        val data = response.getNotNullOrThrow()

        log("save UserCredentials")
        appPreferences.saveUserCredentialsWithTenYearToken(
                UserCredentials(
                        email = u,
                        accessToken = data?.pwdLogin()?.accessToken().toString(),
                        refreshToken = data?.pwdLogin()?.refreshToken().toString()
                )
        )

        // CLEAR_TASK together with NEW_TASK discards every activity in the task, this one
        // included, so MainActivity becomes the only screen.
        startActivity(MainActivity.getIntent(this).also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    /**
     * Clears local state; endpointMode is read first and written back after clearAll, so the
     * chosen endpoint survives the wipe.
     */
    private suspend fun logout(map: Map<String, String>) {
        val endpointMode = appPreferences.endpointMode

        cleaner.clearFirebaseInstanceId()
        cleaner.clearData()
        appPreferences.clearAll()
        appPreferences.endpointMode = endpointMode

        // Only the presence of the key matters; any value, even "false", skips launching the login
        // screen.
        if (map.containsKey("--clear-data-only")) {
            return
        }

        // Starts the login screen in a cleared task, so no screen from the previous session
        // remains.
        startActivity(NewLoginActivity.getIntent(this).also {
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelCompat.ensureSupported()

            val channel = ChannelBuilder.build()
            ChannelRegistrar.register(channel)

            val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Only checks that --type is present; a missing value throws, and handleIntent reports that as
     * a failed command.
     */
    private suspend fun noti(map: Map<String, String>) {
        map.requireArg("--type")
    }

    private suspend fun open(map: Map<String, String>) {
        // Called with an empty callback before a screen is chosen, so every branch runs it first,
        // including the ones that throw.
        familyMemberManager.init { }

        // A missing --screen and an unrecognised value both throw IllegalStateException, which
        // handleIntent logs as a failure.
        when (val screen = map["--screen"]?.trimToNull() ?: throw IllegalStateException("missing screen")) {
            "child_profile" -> {
                val id = map.requireArg("--id")
                startActivity(ChildProfileModule.newChildProfileIntent(this, ChildProfileArgs(id)))
            }
            "conversation_detail" -> {
                val id = map.requireArg("--id")
                startActivity(CommunicationActivity.getIntent(this, id, AppNotificationType.COMMUNICATION))
            }
            "more" -> startMainActivity(MorePN())
            "news" -> startMainActivity(null)
            "conversations" -> startMainActivity(ConversationsPN())
            "portfolio_moments" -> startMainActivity(PortfolioMomentPN())
            "portfolio_pdf" -> startMainActivity(PortfolioPdfPN())
            "survey_detail" -> {
                // --code defaults to an empty string; it is the only SurveysHolder field taken
                // from the args, and the rest are fixed values.
                val code = map.getArg("--code")?.trimToNull() ?: ""

                startActivity(SurveyDetailActivity.getIntent(
                        this,
                        SurveysHolder(code, null, "", "", null, null, emptyList(), null, null, null, null, false, null, true)
                ).also {
                    // The status extra is 4 when --status is "view" and 0 for any other or absent
                    // value.
                    it.putExtra("status", when(map.getArg("--status")?.trimToNull()) {
                        "view" -> 4
                        else -> 0
                    })
                })
            }
            "survey_sample" -> {
                // The activity is addressed by class name through ComponentName, so this file
                // needs no compile-time reference to it; --mode defaults to an empty string.
                startActivity(Intent().also {
                    it.component = ComponentName(this, "com.privivio.familyroom.ui.inbox.surveys.SurveySampleActivity")

                    it.putExtra("mode", map.getArg("--mode")?.trimToNull() ?: "")
                })
            }
            "pct_book_list" -> startActivity(navigator.pctBookListIntent(PctBookListArgs()))
            "pct_book" -> {
                // The book comes from openRequirePtcBook, so --book-id is required here and
                // --ab-status may override the book's status.
                val book = openRequirePtcBook(map)
                startActivity(navigator.pctBookIntent(PctBookArgs(
                        bookId = book.id,
                        book = book
                )))
            }
            "pct_book_detail" -> {
                // bookId is read straight from --book-id, the same arg that openRequirePtcBook
                // uses to fetch the book.
                val bookId = map.requireArg("--book-id")
                val book = openRequirePtcBook(map)
                startActivity(navigator.pctBookDetailIntent(PctBookDetailArgs(
                        bookId = bookId,
                        book = book,
                )))
            }
            "pct_book_canceled" -> {
                val book = openRequirePtcBook(map)
                startActivity(navigator.ptcBookCanceledIntent(PctBookCanceledArgs(book = book)))
            }
            "portfolio_album" -> startActivity(
                    PortfolioAlbumActivity.getIntent(
                            this,
                            map.requireArg("--album-id"),
                            null,
                            map.getArg("--media-id"),
                            null,
                    )
            )
            else -> throw IllegalStateException("unknown screen: $screen")
        }
    }

    /**
     * Fetches the book for --book-id and, when --ab-status is given, replaces the book's status
     * and its booking's status before returning it.
     */
    private suspend fun openRequirePtcBook(map: Map<String, String>): com.privivio.familyroom.data.sms.PctBook {
        val abStatus = map.getArg("--ab-status")
        var book = smsApi.appointmentsId(map.requireArg("--book-id")).data

        if (abStatus != null) {
            // --ab-status has the form <statusId>.<bookingId>. With fewer than two dot-separated
            // parts, the destructuring throws IndexOutOfBoundsException; parts after the second
            // are ignored.
            val (statusId, bookingId) = abStatus.split(".")
            // first throws NoSuchElementException when no enum entry has that id, and the command
            // fails.
            val status = PtcBookStatus.values().first { it.id == statusId }
            // The literal NULL sets the booking status to null instead of looking up an entry.
            val bookingStatus = if (bookingId == "NULL") {
                null
            } else {
                PtcBookingStatus.values().first {it.id == bookingId }
            }

            log("overwrite book status to $status $bookingStatus")

            // A book without a booking keeps booking as null, so only its own status is replaced.
            book = book.copy(
                    status = status,
                    booking = book.booking?.copy(
                            status = bookingStatus,
                    ),
            )
        }

        return book
    }

    /**
     * Restarts MainActivity in a cleared task with the given pending navigation; the news screen
     * passes null, so no navigation is attached.
     */
    private fun startMainActivity(
            navigation: PendingNavigation?,
    ) {
        startActivity(MainActivity.getIntent(this, args = MainActivityArgs(navigation)).also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    /**
     * Shared by onCreate and onNewIntent. Each early exit finishes the activity at once; otherwise
     * the command runs asynchronously and the activity finishes only after it completes.
     */
    private fun handleIntent(intent: Intent) {
        if (BuildUtil.isRelease()) {
            finish()
            return
        }

        val extras = intent.extras
        if (extras == null) {
            finish()
            return
        }
        // Bundle.getString returns null for an extra that is not a String, so requireNotNull
        // throws here, outside runCatching, and no done signal is written.
        val map = extras.keySet().associateWith { requireNotNull(extras.getString(it)) }
        Timber.d("start extra: ${map.toList()}")

        val command = map["command"]?.trimToNull()
        if (command == null) {
            log("missing command")
            finish()
            return
        }

        // A table of function references to the command handlers; for an unknown command,
        // getOrElse's block returns from handleIntent itself, so nothing is launched.
        val block: suspend (Map<String, String>) -> Unit = mapOf(
                "login" to ::login,
                "logout" to ::logout,
                "open" to ::open,
                "noti" to ::noti,
                "count" to ::count,
        ).getOrElse(command) {
            log("unknown command: $command")
            finish()
            return
        }

        lifecycleScope.launch {
            // Keeps only the command entry for the status message, e.g. [(command, open)], so the
            // other args are not echoed.
            val showingExtra = map.filter { it.key == "command" }.toList()

            // Any exception from the handler is caught, logged and written to the done file
            // instead of crashing the activity.
            runCatching {
                block(map)
            }.onSuccess {
                log("command $command $showingExtra success!")
            }.onFailure {
                log("command $command $showingExtra failed: ${it.localizedMessage}")
                it.printStackTrace()
            }.also {
                // Called on both paths: with null on success and with the throwable on failure.
                writeDoneSignal(it.exceptionOrNull())
            }

            finish()
        }
    }

    // Creates the done marker file and appends the stack trace when the command failed.
    private fun writeDoneSignal(result: Throwable?) {
        val file = File(getExternalFilesDir(null), "dev_command_done.txt")
        Timber.d("write signal to ${file.absolutePath}")

        // createNewFile leaves an existing file as it is, so a failure trace is appended after
        // whatever the file already holds.
        file.createNewFile()

        result?.let {
            FileWriter(file, true).use { writer ->
                it.printStackTrace(PrintWriter(writer))
            }
        }
    }

    /**
     * Logs "count: 0" through "count: 4" one second apart, about five seconds in all, then
     * returns.
     */
    suspend fun count(map: Map<String, String>) {
        repeat(5) {
            log("count: $it")
            delay(1000)
        }
    }

    /**
     * Adds the message to the five-entry buffer, replaces any toast on screen with one listing the
     * buffer in monospace, and sends the message to Timber.
     */
    fun log(message: String) {
        logs.add(message)
        if (logs.size > logLimit) {
            logs.removeAt(0)
        }

        toast?.cancel()
        toast = Toast.makeText(
                this,
                SpannedString(
                        SpannableStringBuilder().apply {
                            // Arguments are evaluated left to right: length is read while the
                            // builder is still empty, giving 0, then append returns the builder,
                            // whose length marks the end. For example, messages a and b give the
                            // text a\nb, spanned from 0 to 3.
                            setSpan(
                                    TypefaceSpan("monospace"),
                                    length,
                                    append(logs.joinToString("\n")).length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                            )
                        }
                ),
                Toast.LENGTH_LONG,
        ).also {
            it.show()
        }

        Timber.d("log $message")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Overwrites the injected navigator with the core component's instance.
        navigator = getCoreComponent().navigator
        // With FLAG_NOT_TOUCHABLE the window ignores touches, which pass through to the windows
        // behind it.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        title = ""

        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A relaunch while this activity is alive is logged, then the new intent's command runs
        // the same way.
        log("onNewIntent $intent")
        handleIntent(intent)
    }

}
