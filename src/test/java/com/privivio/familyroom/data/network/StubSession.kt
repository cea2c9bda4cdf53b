/*
 * Shared test helpers around the stub school server. They start the server from one seed file,
 * move seed dates and texts into the current run, sign a parent in, query the server directly and
 * wait for asynchronous answers. signIn rebuilds the stored state the app expects (country,
 * credentials, then family member) by calling the auth server and then the main client, so tests
 * must call start() before it. await and workOnline let a test drive Robolectric's paused main
 * looper and WorkManager from the test thread.
 */
package com.privivio.familyroom.data.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privivio.familyroom.App
import com.privivio.familyroom.auth.PwdLoginQuery
import com.privivio.familyroom.auth.type.IdentityType
import com.privivio.familyroom.auth.type.LoginMetadata
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.UserCredentials
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import java.nio.file.Paths
import java.time.LocalDate
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.SeedDates
import stubs.server.StubServer

/**
 * The stub school server, and a parent signed in to it the way the sign-in screen stores the
 * result (credentials, country, then the family the main screen loads).
 */
object StubSession {
    /**
     * A path relative to the working directory, so the tests must run from the project root for
     * the seed to be found.
     */
    private val seed = Paths.get("stubs/server/data/school.json")

    /**
     * The port is fixed, so a running handle has to be stopped before another start can take it.
     */
    fun start(): StubServer.Handle = StubServer.start(seed, 443)

    /**
     * A day of the seed data ("2026-12-16") as the stub server moves it to this run: by whole
     * months, or [byDays] as the parts whose weekday matters (the timetables).
     */
    fun day(seedDay: String, byDays: Boolean = false): LocalDate =
        SeedDates.of(seed).let { if (byDays) it.dayByDays(LocalDate.parse(seedDay)) else it.day(LocalDate.parse(seedDay)) }

    /** A text of the seed data as the stub server has it in this run ("School fees {2026-12-01|MMMM yyyy}": "School fees January 2027"). */
    fun seedText(text: String): String = SeedDates.of(seed).text(text)

    /**
     * A bare client on the auth URL for the stored endpoint mode and country, built without the
     * interceptors of the app's clients, so the login needs no stored token.
     */
    fun auth(prefs: AppPreferences): ApolloClient =
        ApolloClient.builder().serverUrl(APIConfig.authUrl(prefs.endpointMode, prefs.apiCountry)).build()

    fun signIn(email: String = "amy.tan@example.com", password: String = "Sunflower#1") {
        val prefs = App.instance.appPreferences
        // The country is set first, because auth(prefs) and the clients built later read it from
        // preferences.
        prefs.apiCountry = APICountry.SINGAPORE
        val login = PwdLoginQuery.builder().identity(email).password(password).identityType(IdentityType.EMAIL)
            .metadata(LoginMetadata.builder().appVersion("3.20.709").build()).build()
        // Blocks for the login answer; if login gives no tokens, a !! here throws a
        // NullPointerException and fails the test at sign-in.
        val tokens = Rx2Apollo.from(auth(prefs).query(login)).blockingFirst().data!!.pwdLogin()!!
        // Saved before the family query, which goes through the app's client and needs these
        // credentials.
        prefs.saveUserCredentialsWithTenYearToken(UserCredentials(email, tokens.accessToken()!!, tokens.refreshToken()!!))
        // The family member is stored last, after the credentials it was fetched with.
        prefs.familyMember = ask(FamilyMemberQuery.builder().build()).familyMember()
    }

    /** Asks the school's server directly, to see what a screen's action left there. */
    fun <D : Operation.Data> ask(query: Query<D, D, *>, client: ApolloClient = App.instance.coreComponent.apolloClient): D =
        Rx2Apollo.from(client.query(query)).blockingFirst().data!!

    /** Runs the main looper until [read] gives a value (the server answers on other threads). */
    fun <T : Any> await(read: () -> T?): T {
        // The deadline is 20 seconds. Each round idles the main looper, reads, and sleeps 20 ms so
        // the server's threads can make progress.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            // Robolectric's main looper is paused, so callbacks posted to it run only when it is
            // idled here; without this, results delivered on the main thread would never arrive.
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        // If read() still gives null at the deadline, the test fails here instead of hanging.
        throw AssertionError("no answer in time")
    }

    /**
     * Work the app queues with NetworkType.CONNECTED (the reply queue) runs: WorkManager counts a
     * network only when validated (API 26+), which Robolectric's default network is not; and
     * WorkManager's singleton outlives a test's App, so a later test's App gets its own, from
     * App's own configuration (the component's worker factory).
     */
    fun workOnline() {
        val app = App.instance
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Gives the active network the validated capability, so WorkManager sees the CONNECTED
        // constraint as met.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        val config = app.workManagerConfiguration
        // The WorkManager instance is replaced only when there is none or it belongs to another
        // App instance, so repeated calls in one test keep the same instance and its queued work.
        if (WorkManagerImpl.getInstance()?.applicationContext !== app) WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
    }
}
