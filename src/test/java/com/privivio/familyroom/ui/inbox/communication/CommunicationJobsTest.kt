package com.privivio.familyroom.ui.inbox.communication

import android.content.Intent
import android.view.View
import android.widget.EditText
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    private fun CommunicationActivity.row(text: String): View = await {
        requireViewById<RecyclerView>(R.id.recyclerView).run {
            measure(0, 0)
            layout(0, 0, 1080, 4000)
            ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
        }
    }

    @Test
    fun aReplyInAConversationReachesTheSchoolThroughTheQueue() {
        val screen = open("cv1", AppNotificationType.CONVERSATION)
        screen.row("nut-free snack")
        screen.requireViewById<EditText>(R.id.editTextBody).setText("Thank you!")
        screen.requireViewById<View>(R.id.imageButtonReply).performClick()
        screen.row("Thank you!")
        // asked again when a date fails to parse: the app's date formats are shared with its own threads
        await { runCatching { ask(ConversationQuery.builder().id("cv1").build()) }.getOrNull()?.conversation()!!.fragments()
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
}
