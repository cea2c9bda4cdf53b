/*
 * Checks that the server picked on the hidden endpoint screen is the one the app's clients use
 * afterwards. The test checks that production starts selected and then picks pre-production. It
 * signs a parent in against the stub server and starts the main screen. It then reads the GraphQL
 * client's server address from the app component. Last, it follows the main screen's banner back
 * to the hidden screen, where the pre-production choice must still be checked.
 */
package com.privivio.familyroom.data.network

import android.view.View
import com.google.android.material.button.MaterialButton
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.portfolio.next
import com.privivio.familyroom.ui.settings.backdoor.BackdoorActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The server chosen on Settings' hidden endpoint screen, and the one the app then calls. */
@RunWith(RobolectricTestRunner::class)
class EndpointChoiceTest {
    private val server = StubSession.start()

    @After
    fun stop() = server.stop()

    @Test
    fun thePreProductionServerPickedOnTheHiddenScreenIsTheOneTheAppCalls() {
        // The screen Settings opens from its version label; a release build offers production,
        // where it starts, and pre-production.
        val hidden = Robolectric.buildActivity(BackdoorActivity::class.java).setup().get()
        assertTrue(hidden.findViewById<MaterialButton>(R.id.buttonProduction).isChecked)
        // Sign-in comes only after this click, so the credentials and family are fetched from the
        // newly picked server.
        hidden.findViewById<View>(R.id.buttonPreProduction).performClick()

        // The app starts again on it: its clients are built with the pre-production server, which
        // answers the parent's sign-in and family, and the main screen's banner leads back here.
        StubSession.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntent(App.instance)).setup().get()
        assertEquals("https://api-lfr-pre-prod.school-portal.example/v2/graphql/", App.instance.coreComponent.apolloClient.serverUrl.toString())
        main.findViewById<View>(R.id.frameLayoutBanner).performClick()
        // next() takes the activity the banner click started, so this proves the banner leads to
        // the hidden screen and that it reopens with the stored choice.
        assertTrue(main.next(BackdoorActivity::class.java).findViewById<MaterialButton>(R.id.buttonPreProduction).isChecked)
    }
}
