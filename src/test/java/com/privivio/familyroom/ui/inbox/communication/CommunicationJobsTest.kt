package com.privivio.familyroom.ui.inbox.communication

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.common.uploader.NumericHostsOnly
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.ask
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.normalizer.BroadcastQuery
import com.privivio.familyroom.normalizer.ConversationQuery
import com.privivio.familyroom.notifications.AppNotificationType
import com.privivio.familyroom.ui.inbox.communication.attachments.AttachmentsActivity
import com.privivio.familyroom.ui.portfolio.next
import com.privivio.familyroom.ui.portfolio.row as listRow
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NumericHostsOnly::class])
class CommunicationJobsTest {
    private val server = StubSession.start()

    @Before
    fun signIn() {
        StubSession.signIn()
        StubSession.workOnline()
    }

    @After
    fun stop() = server.stop()

    private fun open(id: String, type: AppNotificationType) = Robolectric.buildActivity(CommunicationActivity::class.java,
        CommunicationActivity.getIntent(App.instance, id, type)).setup().get()

    private fun CommunicationActivity.shown(text: String): View? =
        requireViewById<RecyclerView>(R.id.recyclerView).run {
            measure(0, 0)
            layout(0, 0, 1080, 4000)
            ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
        }

    private fun CommunicationActivity.row(text: String): View = await { shown(text) }

    @Test
    fun aReplyInAConversationReachesTheSchoolThroughTheQueue() {
        val screen = open("cv1", AppNotificationType.CONVERSATION)
        screen.row("nut-free snack")
        screen.requireViewById<EditText>(R.id.editTextBody).setText("Thank you!")
        screen.requireViewById<View>(R.id.imageButtonReply).performClick()
        screen.row("Thank you!")
        await { ask(ConversationQuery.builder().id("cv1").build()).conversation()!!.fragments()
            .conversationDetail().messages()?.lastOrNull()?.body()?.takeIf { it == "Thank you!" } }
    }

    @Test
    fun aBroadcastOpenedIsMarkedReadAndItsChosenAnswerSent() {
        val screen = open("b1", AppNotificationType.BROADCAST)
        fun broadcast() = ask(BroadcastQuery.builder().id("b1").build()).broadcast()!!.fragments().broadcastDetail()
        await { broadcast().isRead()?.takeIf { it } }
        screen.row("Attending").performClick()
        assertEquals(1, await { broadcast().response()?.fixedResponse() })
    }

    @Test
    fun aReplyWithPhotosUploadsThemGoesThroughTheQueueAndItsAttachmentsOpen() {
        val app = App.instance
        val photos = listOf("slide.jpg", "stage.jpg").map { name ->
            val file = File(app.cacheDir, name).apply {
                outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
            // the picked document's name, size and type from the app's file provider; its bytes handed over plainly
            // (Robolectric's descriptor streams need java.io opened to it on Java 17)
            FileProvider.getUriForFile(app, app.getString(R.string.file_provider), file)
                .also { shadowOf(app.contentResolver).registerInputStreamSupplier(it) { file.inputStream() } }
        }
        val screen = open("cv1", AppNotificationType.CONVERSATION)
        screen.row("nut-free snack")
        screen.requireViewById<View>(R.id.imageButtonAddAttachment).performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply {
            clipData = ClipData.newRawUri(null, photos[0]).apply { addItem(ClipData.Item(photos[1])) }
        })
        // a reply of photos alone is taken once they are uploaded
        await { screen.requireViewById<View>(R.id.imageButtonReply).performClick(); screen.shown("+1 more") }

        val sent = await { ask(ConversationQuery.builder().id("cv1").build()).conversation()?.fragments()
            ?.conversationDetail()?.messages()?.lastOrNull()?.attachments()?.takeIf { it.size == 2 } }
        // each at the address the message gives: the upload host holds it, an image
        sent.forEach { assertTrue(OkHttpClient().newCall(Request.Builder().url(it.source()!!).build()).execute().use { it.isSuccessful && it.body!!.bytes().let { b -> BitmapFactory.decodeByteArray(b, 0, b.size) != null } }) }
        // opened again, the conversation shows the reply as the school has it
        val again = open("cv1", AppNotificationType.CONVERSATION)
        var card = again.row("+1 more")
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        val attachments = again.next(AttachmentsActivity::class.java)
        attachments.listRow("stage.jpg").performClick()
        assertEquals(sent[1].source(), shadowOf(attachments).nextStartedActivity.getStringExtra("original_url"))
    }
}
