/*
 * Walks the app's own start-up route under Robolectric and saves a PNG of each screen, with the
 * stub server stopped in finally even when a step fails.
 */
package com.privivio.familyroom.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Assert.assertNotNull
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File
import java.nio.file.Paths

/**
 * Starts the app as the system does and follows its own route. Robolectric creates App from the
 * manifest; this starts the manifest's launcher activity, then each activity the app itself starts
 * next, until it starts none. Every screen shown is saved as a PNG in target/screens/. The school's
 * stand-in server answers the app's calls meanwhile.
 *
 * Runs only when asked: mvn -B -q test -Dtest=StartApp -Dstart=true
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // assumeTrue marks the test as skipped, not failed, when the start property is not "true".
        assumeTrue(System.getProperty("start") == "true")
        val server = StubServer.start(Paths.get("stubs/server/data/school.json"), 443)
        try {
            val app = RuntimeEnvironment.getApplication()
            val screens = File("target/screens").apply { mkdirs() }
            // The launch intent comes from the manifest's launcher entry; null fails the assertion
            // below instead of skipping the loop.
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            assertNotNull("the manifest names no launcher activity", intent)
            var step = 0
            // The loop ends when an activity starts nothing next or after MAX_SCREENS steps,
            // whichever comes first.
            while (intent != null && step < MAX_SCREENS) {
                // asSubclass throws ClassCastException straight away if the started component is
                // not an Activity.
                val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
                // Idling after setup runs work posted to the main looper, such as server answers,
                // so it is drawn before the screen is captured.
                shadowOf(Looper.getMainLooper()).idle()
                // step is counted before saving, so file names start at 01; a first screen of
                // InitActivity becomes 01-InitActivity.png, and the zero-padded prefix keeps the
                // files in route order.
                step++
                save(activity.window.decorView, File(screens, "%02d-%s.png".format(step, activityClass.simpleName)))
                // nextStartedActivity takes the intent off the shadow, so each start is followed
                // once, and null ends the route.
                intent = shadowOf(activity).nextStartedActivity
            }
        } finally {
            server.stop()
        }
    }

    private fun save(view: View, file: File) {
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }

    private companion object {
        /** Stops a route that keeps starting activities. */
        const val MAX_SCREENS = 10
    }
}
