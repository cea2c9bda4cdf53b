package com.privivio.familyroom.ui.inbox.communication

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.apollographql.apollo.ApolloClient
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.common.crashlytics.Crashlytics
import com.privivio.familyroom.common.uploader.NumericHostsOnly
import com.privivio.familyroom.data.communicationreply.CommunicationReplyRepository
import com.privivio.familyroom.data.communicationreply.worker.BroadcastReplyWorker
import com.privivio.familyroom.data.communicationreply.worker.ConversationReplyWorker
import com.privivio.familyroom.data.database.AppDatabase
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.ask
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.normalizer.BroadcastQuery
import com.privivio.familyroom.normalizer.ConversationQuery
import com.privivio.familyroom.notifications.AppNotificationType
import com.privivio.familyroom.ui.inbox.communication.attachments.AttachmentsActivity
import com.privivio.familyroom.ui.portfolio.next
import com.privivio.familyroom.ui.portfolio.row as listRow
import io.reactivex.subjects.PublishSubject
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
        // the school's broadcast as the screen reads it: its subject and its answers in order
        assertEquals("Year-end concert", await { screen.requireViewById<TextView>(R.id.textViewConversationSubject).text.toString().takeIf { it.isNotEmpty() } })
        val answers = (screen.row("Not attending").parent as RadioGroup).let { group -> (0 until group.childCount).map { group.getChildAt(it) as TextView } }
        assertEquals(listOf("Attending", "Not attending"), answers.map { it.text.toString() })
        answers[0].performClick()
        assertEquals(1, await { broadcast().response()?.fixedResponse() })
        // once the school has the answer, the row shows the answers once, the chosen one checked
        fun shownAnswers() = ArrayList<View>().also { screen.row("Not attending").rootView.findViewsWithText(it, "attending", View.FIND_VIEWS_WITH_TEXT) }.filterIsInstance<RadioButton>()
        await { shownAnswers().takeIf { shown -> shown.any { it.isChecked && it.isEnabled } } }
        assertEquals(listOf("Attending", "Not attending"), shownAnswers().map { it.text.toString() })
        // and under them the results the school shares with parents: the one answer so far
        screen.row("1 Attending")
    }

    @Test
    fun aReplyTypedWhilePhotosUploadGoesWithThemThroughTheQueueAndItsAttachmentsOpen() {
        val app = App.instance
        val photos = listOf("slide.jpg", "stage.jpg").map { name ->
            File(app.cacheDir, name).apply {
                outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        }
        // Robolectric's native graphics look up their Java classes at the first decoded file, with
        // the thread that loaded them: were that the upload's worker thread, the JVM would abort
        photos[0].inputStream().use { BitmapFactory.decodeFileDescriptor(it.fd) }
        val picked = photos.map { file ->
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
            clipData = ClipData.newRawUri(null, picked[0]).apply { addItem(ClipData.Item(picked[1])) }
        })
        // the reply is typed and sent as soon as the thumbnails show, while the photos upload (the
        // screen's tasks run one at a time up to then: the uploads' end is a task of its own)
        val end = System.currentTimeMillis() + 20_000
        val looper = shadowOf(Looper.getMainLooper())
        while (!screen.requireViewById<View>(R.id.includeMediaInput).isShown && System.currentTimeMillis() < end) {
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        screen.requireViewById<EditText>(R.id.editTextBody).setText("From the playground")
        screen.requireViewById<View>(R.id.imageButtonReply).performClick()
        // the reply waits for its photos, and is taken once they are uploaded
        await { screen.requireViewById<View>(R.id.imageButtonReply).performClick(); screen.shown("+1 more") }

        val sent = await { ask(ConversationQuery.builder().id("cv1").build()).conversation()?.fragments()
            ?.conversationDetail()?.messages()?.lastOrNull()?.takeIf { it.attachments().orEmpty().isNotEmpty() } }
        assertEquals("From the playground" to 2, sent.body() to sent.attachments()!!.size)
        // each in the bucket of the school's upload settings, where the upload host holds it, an image
        sent.attachments()!!.forEach { attachment ->
            assertTrue(attachment.source(), attachment.source()!!.startsWith("https://school-uploads.s3.ap-southeast-1.amazonaws.com/"))
            val stored = OkHttpClient().newCall(Request.Builder().url(attachment.source()!!).build()).execute().use { it.body!!.bytes() }
            assertTrue(BitmapFactory.decodeByteArray(stored, 0, stored.size) != null)
        }
        // opened again, the conversation shows the reply as the school has it
        val again = open("cv1", AppNotificationType.CONVERSATION)
        var card = again.row("+1 more")
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        val attachments = again.next(AttachmentsActivity::class.java)
        attachments.listRow("stage.jpg").performClick()
        assertEquals(sent.attachments()!![1].source(), shadowOf(attachments).nextStartedActivity.getStringExtra("original_url"))
    }

    @Test
    fun aReplyQueuedWhileTheSchoolsServerCantBeFoundIsTriedAgainLater() {
        val app = App.instance
        // a host no name service knows: the client reports the lost lookup wrapped in its own exception
        val lost = ApolloClient.builder().serverUrl("https://api-lfr.nowhere.invalid/v2/graphql").build()
        val replies = CommunicationReplyRepository(Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build().communicationReplyDao())
        // what WorkManager hands the queued request's worker
        fun queued(request: WorkRequest) = app.workManagerConfiguration.let { config ->
            WorkerParameters(request.id, request.workSpec.input, request.tags, WorkerParameters.RuntimeExtras(), 0, 0,
                config.executor, WorkManagerTaskExecutor(config.taskExecutor), config.workerFactory,
                { _, _, _ -> error("no progress here") }, { _, _, _ -> error("no foreground here") })
        }
        val conversation = ConversationReplyWorker.getOneTimeWorkRequest("cv1", "Thank you!", null)
        assertEquals(ListenableWorker.Result.retry(), ConversationReplyWorker(app, queued(conversation), lost, replies, PublishSubject.create()).doWork())
        val broadcast = BroadcastReplyWorker.getOneTimeWorkRequest("b1", null, 1, null)
        assertEquals(ListenableWorker.Result.retry(), BroadcastReplyWorker(app, queued(broadcast), lost, replies, PublishSubject.create(), Crashlytics()).doWork())
    }
}
