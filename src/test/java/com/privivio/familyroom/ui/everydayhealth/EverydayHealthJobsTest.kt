package com.privivio.familyroom.ui.everydayhealth

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.uploader.NumericHostsOnly
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.normalizer.ActivityLogsQuery
import com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailActivity
import com.privivio.familyroom.ui.everydayhealth.create.CreateActivityActivity
import com.privivio.familyroom.ui.everydayhealth.student.StudentDetailActivity
import com.privivio.familyroom.ui.everydayhealth.student.StudentDetailAdapter
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.weightandheight.openFromMore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@Config(shadows = [NumericHostsOnly::class])
class EverydayHealthJobsTest : SignedIn() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun parentRecordsANapForBothChildren() {
        val main = openFromMore(app.getString(R.string.health))
        val naps = StubSession.await { main.findAll("Nap").takeIf { it > 0 } }
        main.findViewById<View>(R.id.fab).performClick()
        val (create, request) = main.opened(CreateActivityActivity::class.java)
        listOf("Ethan Tan", "Mia Tan", "Rest", "Nap").forEach { create.click(it) }
        create.findViewById<View>(R.id.buttonSave).performClick()
        StubSession.await { create.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        assertEquals(2, activitiesOf("c1").count { it.activitySubType()?.rawValue() == "NAP" })
        // one record for both: one key, by which the list groups it into one row
        val keys = listOf("c1" to "ac5", "c2" to "ac1").map { (child, seeded) -> activitiesOf(child).single { it.activitySubType()?.rawValue() == "NAP" && it.id() != seeded }.activityHash() }
        assertEquals(keys[0], keys[1])
        // back on the list, which loads again and shows the new nap in one row
        main.afterReload { shadowOf(main).receiveResult(request, shadowOf(create).resultCode, shadowOf(create).resultIntent) }
        assertEquals(naps + 1, main.findAll("Nap"))
    }

    @Test
    fun detailShowsTheActivityMarksItViewedAndOpensTheChild() {
        val main = openFromMore(app.getString(R.string.health))
        main.click("Antihistamine after lunch")
        val (detail) = main.opened(ActivityDetailActivity::class.java)
        StubSession.await { detail.find("Antihistamine after lunch") }
        StubSession.await { StubSession.ask(ActivityLogsQuery.builder().ids(listOf("ac3")).build()).activityAudits()!!.find { it.actionType() == "VIEWED" } }
        detail.click("Ethan Tan")
        val (student) = detail.opened(StudentDetailActivity::class.java)
        StubSession.await { student.find("Peanut allergy") }
        // the medicine's dose, and no duration, which stays blank
        assertEquals(app.getString(R.string.medical_instruction_dosage, "5.0", "ML", "", ""),
            student.findViewById<TextView>(R.id.textViewMedicalInstructionDetail).text.toString())
        // the page of activities that the tall layout asked for has come, before the server stops
        StubSession.await { (student.findViewById<RecyclerView>(R.id.recyclerView).adapter as StudentDetailAdapter).takeIf { !it.isLoading } }
    }

    @Test
    fun parentEditsThenDeletesOwnActivity() {
        val main = openFromMore(app.getString(R.string.health))
        main.click("Napped at home")
        val (detail, viewRequest) = main.opened(ActivityDetailActivity::class.java)
        StubSession.await { detail.find("Napped at home") }
        // the parent's own record offers Edit
        assertEquals(true, detail.editItem().isVisible)
        shadowOf(detail).clickMenuItem(R.id.action_edit)
        val (edit) = detail.opened(CreateActivityActivity::class.java)
        edit.findViewById<View>(R.id.buttonSave).performClick()
        StubSession.await { StubSession.ask(ActivityLogsQuery.builder().ids(listOf("ac5")).build()).activityAudits()!!.find { it.actionType() == "EDITED" } }

        shadowOf(detail).clickMenuItem(R.id.action_edit)
        val (delete, editRequest) = detail.opened(CreateActivityActivity::class.java)
        delete.click("Delete")
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StubSession.await { delete.isFinishing.takeIf { it } }
        assertEquals(true, shadowOf(delete).resultIntent.hasExtra("DELETED"))
        assertEquals(null, activitiesOf("c1").find { it.id() == "ac5" })
        // the detail closes on the deletion, and the list loads again without the activity
        shadowOf(detail).receiveResult(editRequest, shadowOf(delete).resultCode, shadowOf(delete).resultIntent)
        assertEquals(true, detail.isFinishing)
        main.afterReload { shadowOf(main).receiveResult(viewRequest, shadowOf(detail).resultCode, shadowOf(detail).resultIntent) }
        assertNotNull(main.find("Slept well"))
        assertEquals(null, main.find("Napped at home"))
    }

    @Test
    fun anEditThatCannotBeSavedLetsTheParentSaveAgain() {
        val main = openFromMore(app.getString(R.string.health))
        main.click("Napped at home")
        val (detail) = main.opened(ActivityDetailActivity::class.java)
        StubSession.await { detail.find("Napped at home") }
        shadowOf(detail).clickMenuItem(R.id.action_edit)
        val (edit) = detail.opened(CreateActivityActivity::class.java)
        // The server stops before the edit is saved, so the save fails.
        server.stop()
        edit.findViewById<View>(R.id.buttonSave).performClick()
        StubSession.await { edit.findViewById<View>(R.id.buttonSave).takeIf { it.isEnabled } }
        assertEquals(View.GONE, edit.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun theSchoolsRecordOffersNoEdit() {
        val main = openFromMore(app.getString(R.string.health))
        main.click("Normal")
        val (detail) = main.opened(ActivityDetailActivity::class.java)
        StubSession.await { detail.find("Normal") }
        // the record's logs have come too, and the server has marked it viewed, before the server stops
        StubSession.await { detail.find(detail.getString(R.string.created_by)) }
        StubSession.await { StubSession.ask(ActivityLogsQuery.builder().ids(listOf("ac4")).build()).activityAudits()!!.find { it.actionType() == "VIEWED" } }
        assertEquals(false, detail.editItem().isVisible)
    }

    @Test
    fun theParentsOwnRecordStillOffersEditAfterThePhoneTurns() {
        val main = openFromMore(app.getString(R.string.health))
        main.click("Napped at home")
        val shown = Robolectric.buildActivity(ActivityDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        StubSession.await { shown.get().find(shown.get().getString(R.string.created_by)) }
        StubSession.await { StubSession.ask(ActivityLogsQuery.builder().ids(listOf("ac5")).build()).activityAudits()!!.find { it.actionType() == "VIEWED" } }
        // made again, the screen gets its record again before it makes its menu
        val turned = shown.recreate().get()
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(true, turned.editItem().isVisible)
        StubSession.await { turned.find(turned.getString(R.string.created_by)) }
    }

    @Test
    fun healthListFromMoreFiltersByType() {
        val main = openFromMore(app.getString(R.string.health))
        listOf("Napped at home", "Slept well").map { StubSession.await { main.find(it) } }
        val chip = StubSession.await { main.findViewById<View>(R.id.recyclerViewFilterActivity).findText(main.getString(R.string.heal)) }
        main.afterReload { generateSequence(chip) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() }
        assertNotNull(main.find("Antihistamine after lunch"))
        assertEquals(null, main.find("Napped at home"))
    }

    /** The detail's Edit item in its toolbar. */
    private fun Activity.editItem(): MenuItem = findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_edit)

    private fun activitiesOf(child: String) = StubSession.ask(ActivitiesQuery.builder().studentIds(listOf(child)).build()).activities()!!

    private fun View.findTexts(text: String): Sequence<View> = when {
        this is TextView && this.text.toString() == text && isShown -> sequenceOf(this)
        this is ViewGroup -> (0 until childCount).asSequence().flatMap { getChildAt(it).findTexts(text) }
        else -> emptySequence()
    }

    private fun View.findText(text: String): View? = findTexts(text).firstOrNull()

    /** The screen laid out at the phone's width and tall, so that every row of its list exists. */
    private fun Activity.laidOutTall(): View = window.decorView.apply {
        val px = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        val width = resources.displayMetrics.widthPixels
        measure(px(width), px(4000))
        layout(0, 0, width, 4000)
    }

    /** The view showing [text]. */
    private fun Activity.find(text: String): View? = laidOutTall().findText(text)

    /** How many views show [text]. */
    private fun Activity.findAll(text: String): Int = laidOutTall().findTexts(text).count()

    /**
     * Runs [action] once no next page is loading (the tall layouts ask for one), then waits until
     * the health list has loaded its first page again, without laying the screen out tall
     * meanwhile.
     */
    private fun Activity.afterReload(action: () -> Unit) {
        val list = findViewById<RecyclerView>(R.id.recyclerView).adapter as EverydayHealthAdapter
        StubSession.await { list.takeIf { !it.isLoading } }
        val rows = list.items
        action()
        StubSession.await { list.items.takeIf { it !== rows } }
    }

    /** The screen this one started, opened, with the intent that started it. */
    private fun <T : Activity> Activity.opened(of: Class<T>): Pair<T, Intent> =
        shadowOf(this).nextStartedActivity.let { Robolectric.buildActivity(of, it).setup().get() to it }

    /** Taps the row or button that shows [text], as the user does. */
    private fun Activity.click(text: String) {
        StubSession.await { find(text) }.let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
