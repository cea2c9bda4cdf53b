package com.privivio.familyroom.ui.everydayhealth

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.uploader.NumericHostsOnly
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.normalizer.ActivityLogsQuery
import com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailActivity
import com.privivio.familyroom.ui.everydayhealth.create.CreateActivityActivity
import com.privivio.familyroom.ui.everydayhealth.student.StudentDetailActivity
import com.privivio.familyroom.ui.weightandheight.openFromMore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NumericHostsOnly::class], qualifiers = "w360dp-h1600dp")
class EverydayHealthJobsTest {
    private lateinit var server: StubServer.Handle
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StubSession.start()
        StubSession.signIn()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun parentRecordsANapForBothChildren() {
        val create = Robolectric.buildActivity(CreateActivityActivity::class.java, CreateActivityActivity.getIntent(app)).setup().get()
        listOf("Ethan Tan", "Mia Tan", "Rest", "Nap").forEach { create.click(it) }
        create.findViewById<View>(R.id.buttonSave).performClick()
        StubSession.await { create.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        assertEquals(2, activitiesOf("c1").count { it.activitySubType()?.rawValue() == "NAP" })
        // one record for both: one key, by which the list groups it into one row
        val keys = listOf("c1" to "ac5", "c2" to "ac1").map { (child, seeded) -> activitiesOf(child).single { it.activitySubType()?.rawValue() == "NAP" && it.id() != seeded }.activityHash() }
        assertEquals(keys[0], keys[1])
    }

    @Test
    fun detailShowsTheActivityMarksItViewedAndOpensTheChild() {
        val detail = Robolectric.buildActivity(ActivityDetailActivity::class.java, ActivityDetailActivity.getIntent(app, listOf("ac3"))).setup().get()
        StubSession.await { detail.find("Antihistamine after lunch") }
        StubSession.await { StubSession.ask(ActivityLogsQuery.builder().ids(listOf("ac3")).build()).activityAudits()!!.find { it.actionType() == "VIEWED" } }
        detail.click("Ethan Tan")
        val student = Robolectric.buildActivity(StudentDetailActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        StubSession.await { student.find("Peanut allergy") }
    }

    @Test
    fun parentEditsThenDeletesOwnActivity() {
        val detail = Robolectric.buildActivity(ActivityDetailActivity::class.java, ActivityDetailActivity.getIntent(app, listOf("ac5"))).setup().get()
        StubSession.await { detail.find("Napped at home") }
        shadowOf(detail).clickMenuItem(R.id.action_edit)
        val edit = Robolectric.buildActivity(CreateActivityActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        edit.findViewById<View>(R.id.buttonSave).performClick()
        StubSession.await { StubSession.ask(ActivityLogsQuery.builder().ids(listOf("ac5")).build()).activityAudits()!!.find { it.actionType() == "EDITED" } }

        shadowOf(detail).clickMenuItem(R.id.action_edit)
        val delete = Robolectric.buildActivity(CreateActivityActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        delete.click("Delete")
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StubSession.await { delete.isFinishing.takeIf { it } }
        assertEquals(true, shadowOf(delete).resultIntent.hasExtra("DELETED"))
        assertEquals(null, activitiesOf("c1").find { it.id() == "ac5" })
    }

    @Test
    fun healthListFromMoreFiltersByType() {
        val main = openFromMore(app.getString(R.string.health))
        listOf("Napped at home", "Slept well").map { StubSession.await { main.find(it) } }
        val chip = StubSession.await { main.findViewById<View>(R.id.recyclerViewFilterActivity).findText(main.getString(R.string.heal)) }
        generateSequence(chip) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        StubSession.await { main.find("Antihistamine after lunch")?.takeIf { main.find("Napped at home") == null } }
    }

    private fun activitiesOf(child: String) = StubSession.ask(ActivitiesQuery.builder().studentIds(listOf(child)).build()).activities()!!

    private fun View.findText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findText(text) }.firstOrNull()
        else -> null
    }

    /** The view showing [text], the screen laid out tall so that every row of its list exists. */
    private fun Activity.find(text: String): View? {
        val px = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        window.decorView.run { measure(px(1080), px(4000)); layout(0, 0, 1080, 4000) }
        return window.decorView.findText(text)
    }

    /** Taps the row or button that shows [text], as the user does. */
    private fun Activity.click(text: String) {
        StubSession.await { find(text) }.let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
