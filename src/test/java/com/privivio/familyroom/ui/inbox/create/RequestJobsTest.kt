/*
 * Drives the app's conversation-creation flows end to end under Robolectric against a stub server
 * that is started, and signed in, for each test. The helpers chain in a fixed order. subject opens
 * the subject screen from a home-screen shortcut, compose presses next from there, sent waits for
 * the conversation screen started once the server accepted a message, and conversation reads back
 * what the server stored. Every later screen is built by hand from the intent the previous screen
 * started, so each helper must run after the click that starts its screen. Assertions compare the
 * stored conversation or request with what the test entered.
 */
package com.privivio.familyroom.ui.inbox.create

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaredrummler.materialspinner.MaterialSpinner
import com.privivio.familyroom.R
import com.privivio.familyroom.common.uploader.NumericHostsOnly
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.ask
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.normalizer.ConversationQuery
import com.privivio.familyroom.normalizer.type.RequestAbsenceReason
import com.privivio.familyroom.normalizer.type.RequestStatus
import com.privivio.familyroom.normalizer.type.SubjectCategory
import com.privivio.familyroom.normalizer.type.SubjectType
import com.privivio.familyroom.ui.inbox.communication.CommunicationActivity
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffActivity
import com.privivio.familyroom.ui.inbox.request.RequestStartConversationActivity
import com.privivio.familyroom.ui.portfolio.click
import com.privivio.familyroom.ui.portfolio.mainScreen
import com.privivio.familyroom.ui.portfolio.row
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NumericHostsOnly::class])
class RequestJobsTest {
    private val server = StubSession.start().also { StubSession.signIn() }

    @After
    fun stop() = server.stop()

    /** The screen of class [of] that this one started, opened (other starts, as the main screen's permission request, passed over). */
    private fun <T : Activity> Activity.opened(of: Class<T>): T =
        Robolectric.buildActivity(of, await { shadowOf(this).nextStartedActivity?.takeIf { it.component?.className == of.name } }).setup().get()

    /** The home screen's shortcut [title], opened (its row of shortcuts scrolled to it): the subject screen. */
    private fun subject(title: String): CreateConversationSubjectActivity {
        val home = mainScreen()
        // Turns a pixel count into an EXACTLY measure spec, so the whole window can be forced to a
        // fixed 1080 by 4000 size and views far down the screen get a position.
        val px = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        // Re-measures and lays out the window on every call, so views added since the last call
        // are searched too; it returns the first view whose text matches, or null, which lets
        // await retry.
        fun shown(text: String): View? {
            home.window.decorView.run { measure(px(1080), px(4000)); layout(0, 0, 1080, 4000) }
            return ArrayList<View>().also { home.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
        }
        // Climbs from the "Talk to school" label through its parents to the first RecyclerView,
        // which is the shortcut row; first throws if no ancestor is a RecyclerView.
        val shortcuts = generateSequence(await { shown("Talk to school") }) { it.parent as? View }.first { it is RecyclerView }
        // On each miss the row scrolls one full width and the expression stays null, so await
        // retries against the next page of shortcuts until the title shows up.
        var card = await { shown(title) ?: null.also { shortcuts.scrollBy(shortcuts.width, 0) } }
        // The match is usually a label inside the card, so this climbs to the nearest ancestor
        // with a click listener; reaching the root without one fails the cast.
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        return home.opened(CreateConversationSubjectActivity::class.java)
    }

    /** The home screen's shortcut [title], through its subject screen, to the request's compose screen. */
    private fun compose(title: String): CommunicationActivity {
        val subject = subject(title)
        // The next button is enabled only once the subject screen is ready, so this polls until it
        // is enabled rather than clicking at once.
        await { subject.requireViewById<View>(R.id.next_button).takeIf { it.isEnabled } }.performClick()
        return subject.opened(CommunicationActivity::class.java)
    }

    /** The conversation screen that [screen] opened once the server took what it sent. */
    private fun sent(screen: CommunicationActivity): CommunicationActivity {
        // Each nextStartedActivity call consumes one started intent, so starts without a
        // conversation_id extra are dropped, and polling continues until the send has gone
        // through.
        val intent = await { shadowOf(screen).nextStartedActivity?.takeIf { it.hasExtra("conversation_id") } }
        return Robolectric.buildActivity(CommunicationActivity::class.java, intent).setup().get()
    }

    /** The view [id] of the screen laid out tall, once it is there. */
    private fun <T : View> Activity.laidOut(id: Int): T = await {
        // This is the same forced 1080 by 4000 layout as in subject, repeated on every poll;
        // findViewById yields null until the view exists, which keeps await retrying.
        val px = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        window.decorView.run { measure(px(1080), px(4000)); layout(0, 0, 1080, 4000) }
        findViewById<T>(id)
    }

    /** The range the date picker that [screen] opened offers, taken. */
    private fun pickDates(screen: Activity) {
        // Idling the main looper commits the dialog fragment that the click showed; without this
        // the lookup by tag finds nothing and the cast throws.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val picker = screen.fragmentManager.findFragmentByTag("DatePickerDialog") as android.app.DialogFragment
        (picker.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // This second idle lets the positive button's callbacks run, so the chosen range reaches
        // the screen before the test reads or sends it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * runCatching turns a failed query into null so await keeps retrying, and the !! then fails
     * the test if the server returns no conversation.
     */
    private fun conversation(id: String?) =
        await { runCatching { ask(ConversationQuery.builder().id(id).build()) }.getOrNull() }.conversation()!!.fragments().conversationDetail()

    @Test
    fun aConversationWithTheChosenStaffAndSubjectReachesTheSchoolAndOpens() {
        val subject = subject("Talk to school")
        // The staff row is clicked only once it is shown, because the subject screen reveals it
        // after loading.
        await { subject.requireViewById<View>(R.id.select_staff_layout).takeIf { it.isShown } }.performClick()
        val picker = subject.opened(SelectStaffActivity::class.java)
        picker.row("Grace Lee").performClick()
        await { picker.requireViewById<View>(R.id.done_button).takeIf { it.isEnabled } }.performClick()
        // The picker's result is not delivered by itself, so it is fed back to the subject screen
        // by hand, with the picker's own result code and intent.
        shadowOf(subject).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        await { subject.requireViewById<TextView>(R.id.staff_text_view).takeIf { it.text == "Grace Lee" } }
        // The chip and radio button set the category and type that the assertion below expects,
        // HEALTH and CONCERN.
        subject.requireViewById<View>(R.id.chipHealth).performClick()
        subject.requireViewById<View>(R.id.radioButtonConcern).performClick()
        subject.requireViewById<View>(R.id.next_button).performClick()
        val screen = subject.opened(CommunicationActivity::class.java)
        screen.requireViewById<EditText>(R.id.editTextBody).setText("May Ethan bring his own cushion?")
        screen.requireViewById<View>(R.id.imageButtonReply).performClick()

        val opened = sent(screen)
        opened.row("own cushion")
        val conversation = conversation(opened.intent.getStringExtra("conversation_id"))
        // The chosen staff member must be the single recipient.
        assertEquals(listOf("t1"), conversation.staffRecipients()!!.map { it.id() })
        assertEquals(SubjectType.CONCERN to SubjectCategory.HEALTH, conversation.subjectType() to conversation.subjectCategory())
    }

    @Test
    fun anAbsenceWithItsReasonAndDatesReachesTheSchool() {
        val screen = compose("Request absence")
        // findViewById returns null until the absence form is inflated, so the radio button is
        // awaited.
        await { screen.findViewById<RadioButton>(R.id.radioButtonMedical) }.performClick()
        screen.row("Ethan").performClick()
        screen.requireViewById<View>(R.id.buttonStartEndDate).performClick()
        pickDates(screen)
        screen.requireViewById<View>(R.id.imageButtonReply).performClick()
        val opened = sent(screen)
        // The absence travels as the request part of the conversation's first message.
        val request = conversation(opened.intent.getStringExtra("conversation_id")).messages()!!.first().requestAbsence()!!
        assertEquals(RequestAbsenceReason.MEDICAL, request.reason())
        // opened, the request tells its days (today's, as picked)
        val days = opened.laidOut<TextView>(R.id.textViewStartEndDate).text.toString()
        // Only the current year is checked, so this holds for any range the picker offered within
        // this year.
        assertTrue(days, days.contains(LocalDate.now().year.toString()))
    }

    @Test
    fun aRequestPickedAmongAQuestionsTopicsOpensItsForm() {
        val subject = subject("Talk to school")
        await { subject.requireViewById<View>(R.id.radioButtonQuestion).takeIf { it.isShown } }.performClick()
        // the second of the topics listed
        subject.click(subject.getString(R.string.request_to_administer_medicine), R.id.textViewSubjectTopic)
        await { subject.requireViewById<View>(R.id.next_button).takeIf { it.isEnabled } }.performClick()
        // Awaiting the medicine name field is the whole check here: it only appears once the
        // medicine form has opened.
        subject.opened(CommunicationActivity::class.java).laidOut<EditText>(R.id.editTextMedicineName)
    }

    @Test
    fun aNoteTypedBeforeTheAbsenceIsCompleteGoesWithIt() {
        val screen = compose("Request absence")
        await { screen.findViewById<RadioButton>(R.id.radioButtonMedical) }.performClick()
        screen.requireViewById<EditText>(R.id.editTextBody).setText("Ethan has a fever")
        // sent before the child and days are chosen: the screen asks for them
        screen.requireViewById<View>(R.id.imageButtonReply).performClick()
        // After the refused send, the child and days are chosen and the screen sends again; the
        // body typed earlier must still be in place.
        screen.row("Ethan").performClick()
        screen.requireViewById<View>(R.id.buttonStartEndDate).performClick()
        pickDates(screen)
        screen.requireViewById<View>(R.id.imageButtonReply).performClick()
        val opened = sent(screen)
        // The remarks must equal the body typed before the first, refused send, so the note
        // survived the prompt for missing fields.
        assertEquals("Ethan has a fever", conversation(opened.intent.getStringExtra("conversation_id")).messages()!!.first().requestAbsence()!!.remarks())
    }

    @Test
    fun aMedicinesDoseAndUnitStayAsEntered() {
        val screen = compose("Medical instruction")
        // half a dose, typed as a parent types it
        screen.laidOut<EditText>(R.id.editTextDose).apply { append("."); append("5") }
        // a liquid is measured in ml
        screen.row(screen.getString(R.string.liquid)).performClick()
        // the medicine folded and opened again
        val medicine = screen.getString(R.string.medicine_index, 1)
        // The first click folds the medicine and the second opens it again, so the fields are
        // shown anew before they are read.
        screen.row(medicine).performClick()
        screen.row(medicine).performClick()
        // Typing "." then "5" must read back as "0.5", and picking the liquid form must set the
        // unit to ml.
        assertEquals("0.5" to "ml", screen.laidOut<EditText>(R.id.editTextDose).text.toString() to screen.laidOut<TextView>(R.id.spinnerDose).text.toString())
    }

    @Test
    fun aMedicalInstructionReachesTheSchoolAndIsThenCancelled() {
        val screen = compose("Medical instruction")
        screen.laidOut<EditText>(R.id.editTextMedicineName).setText("Paracetamol")
        screen.laidOut<EditText>(R.id.editTextDose).setText("5")
        screen.laidOut<View>(R.id.editTextStartEndDate).performClick()
        pickDates(screen)
        screen.requireViewById<View>(R.id.imageButtonReply).performClick()

        val opened = sent(screen)
        val id = opened.intent.getStringExtra("conversation_id")
        // The medical instruction travels as the request part of the conversation's first message.
        val request = conversation(id).messages()!!.first().requestMedicalInstruction()!!
        // for the child the home screen had selected first
        assertEquals("c1" to listOf("Paracetamol" to 5.0), request.childId() to request.medicines()!!.map { it.name() to it.dose()?.value() })
        // the sent card tells the medicine's days (today's, as picked)
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US))
        // The card shows start and end as the same day, in US English with the MMM d, yyyy
        // pattern, joined by " - ".
        assertEquals("$today - $today", opened.laidOut<TextView>(R.id.textViewStartAndEndDate).text.toString())
        opened.click("Cancel this instruction", R.id.buttonCancelThisInstruction)
        // Idling lets the confirmation dialog show before it is searched for among the shown
        // dialogs.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The last androidx AlertDialog still showing is the confirmation, and its positive button
        // confirms the cancellation.
        ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().last { it.isShowing }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The cancellation is complete only when the server reports CANCEL_PENDING, so the status
        // is polled until then.
        await { conversation(id).medicalRequestStatus()?.takeIf { it == RequestStatus.CANCEL_PENDING } }
    }

    @Test
    fun atASchoolThatTakesNoNewConversationsTheParentAsksForThemOnce() {
        // This signs in a second account whose first school, preselected on the spinner, is not
        // the one the test needs.
        StubSession.signIn("hana.goh@example.com", "Willow#5")
        // It waits for the first school to be selected and then picks the spinner's first listed
        // item, expecting the second school.
        fun chooseOakTree(subject: CreateConversationSubjectActivity) {
            val schools = await { subject.requireViewById<MaterialSpinner>(R.id.spinnerSchool).takeIf { it.text == "Little Acorn Preschool" } }
            schools.expand()
            // the list leaves out the school shown
            schools.listView.performItemClick(null, 0, 0)
            assertEquals("Oak Tree Playhouse", schools.text)
        }
        val subject = subject("Talk to school")
        chooseOakTree(subject)
        // The make-request button is shown only for a school that takes no new conversations, so
        // it is awaited before the click.
        await { subject.requireViewById<View>(R.id.buttonMakeRequest).takeIf { it.isShown } }.performClick()
        val request = subject.opened(RequestStartConversationActivity::class.java)
        request.requireViewById<View>(R.id.buttonDone).performClick()
        // The request screen's result is handed back by hand; the subject screen must then finish.
        shadowOf(subject).receiveResult(request.intent, shadowOf(request).resultCode, shadowOf(request).resultIntent)
        assertTrue(subject.isFinishing)

        val again = subject("Talk to school")
        chooseOakTree(again)
        // On a second visit, the request panel must stay hidden because the parent has already
        // asked.
        assertFalse(again.requireViewById<View>(R.id.linearLayoutMakeRequest).isShown)
    }
}
