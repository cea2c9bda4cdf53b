/*
 * Robolectric tests open a child's profile from the More screen, move it to its health section and
 * check what that section shows, both on first load and after a pull-to-refresh.
 * openProfileOnHealth is the shared first step: it builds ChildProfileActivity from the intent the
 * More screen started, checks the class line is shown, then clicks the health tab. The refresh
 * test renames a medicine on the stub server before pulling, so the new name can appear only if
 * the pull really fetches again.
 */
package com.com.privivio.familyroom.ui.childprofile

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.normalizer.UpdateActivitiesMutation
import com.privivio.familyroom.normalizer.type.ActivityInfoInput
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.weightandheight.openFromMore
import com.privivio.familyroom.ui.weightandheight.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ChildProfileJobsTest : SignedIn() {
    private fun openProfileOnHealth(): ChildProfileActivity {
        val intent = shadowOf(openFromMore("Ethan Tan")).nextStartedActivity
        val activity = Robolectric.buildActivity(ChildProfileActivity::class.java, intent).setup().get()
        val profile = activity.window.decorView
        shown(profile, "K1 Sunflower (K1 AM)")
        // The label's own text view need not take clicks, so this walks up its parents to the
        // first clickable one, the tab, and clicks that.
        generateSequence(shown(profile, profile.context.getString(R.string.health)).first()) { it.parent as? View }.first { it.isClickable }.performClick()
        return activity
    }

    @Test
    fun childsProfileShowsClassThenHealth() {
        val profile = openProfileOnHealth().window.decorView
        // map is used only to run shown for each text; its results are dropped.
        listOf("Peanut allergy", "18.0 kg", "Height for age").map { shown(profile, it) }
        // Amy's medicine has a dose and no duration, which stays blank.
        assertEquals(profile.context.getString(R.string.medical_instruction_dosage, "5.0", "ML", "", ""),
            profile.findViewById<TextView>(R.id.textViewMedicalInstructionDetail).text.toString())
    }

    @Test
    fun pullingTheProfileDownReloadsItAndStopsTheSpinner() {
        val activity = openProfileOnHealth()
        shown(activity.window.decorView, "Antihistamine")
        // Meanwhile Amy names another medicine in her medical instruction.
        Rx2Apollo.from(App.instance.coreComponent.apolloClient.mutate(UpdateActivitiesMutation.builder().ids(listOf("ac3"))
            .activityInfo(ActivityInfoInput.builder().name("Cetirizine").build()).build())).blockingFirst()

        // A finger pulls the profile down; the spinner's animation then ends (Robolectric draws no frames to end it).
        val layout = activity.requireViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        val time = SystemClock.uptimeMillis()
        // Down at y 100, then moves to 200 and 1100, then up: a drag of 1000 px straight down at x
        // 540, far enough for the release to start a refresh.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 1100f, MotionEvent.ACTION_UP to 1100f)) {
            // Every event shares one down time and event time, with no meta state.
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 540f, y, 0))
        }
        // single fails unless exactly one child has an animation set, so this finds the spinner
        // without knowing its class.
        val spinner = (0 until layout.childCount).map(layout::getChildAt).single { it.animation != null }
        // onAnimationEnd is protected on View, so reflection opens it; calling it lets the spinner
        // run what follows its animation, which the test relies on to reload and stop.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)

        // Cetirizine can show only if the pull fetched the profile again after the mutation.
        shown(activity.window.decorView, "Cetirizine")
        assertFalse(layout.isRefreshing)
    }
}
