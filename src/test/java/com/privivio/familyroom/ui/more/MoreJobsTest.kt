/*
 * Covers screens reached from the More tab, plus a tapped push, each test on its own stub server.
 * Tests sign in, then use openFromMore to reach a More row's screen. Where that screen starts
 * another activity, next(X) gives them that X activity. They act through taps and Robolectric
 * shadows, then check the resulting activity, its views or the latest toast.
 */
package com.privivio.familyroom.ui.more

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.ViewAnimator
import com.alibaba.sdk.android.push.AndroidPopupActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.notifications.components.PopupPushActivity
import com.privivio.familyroom.ui.init.InitActivity
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.pctbooking.tap
import com.privivio.familyroom.ui.portfolio.next
import com.privivio.familyroom.ui.portfolio.openFromMore
import com.privivio.familyroom.ui.support.PrivacyPolicyActivity
import com.privivio.familyroom.ui.upgrade.UpgradeActivity
import org.angmarch.views.NiceSpinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What hangs off the More tab: support's policy pages, the upgrade a free account is offered, and a tapped push. */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {
    /**
     * A fresh stub server per test, since JUnit makes one instance per test method.
     */
    private val server = StubSession.start()

    @After
    fun stop() = server.stop()

    @Test
    fun supportOpensThePrivacyPolicyAndTheTermsOfUse() {
        StubSession.signIn()
        val screen = openFromMore("Support")
        // await waits until the Support screen has laid out its privacy policy link.
        await { screen.findViewById<View>(R.id.textViewPrivacyPolicy) }.performClick()
        // Both links open PrivacyPolicyActivity; the opening words of its text view tell which
        // document is shown.
        assertTrue(screen.next(PrivacyPolicyActivity::class.java).findViewById<TextView>(R.id.textView).text.startsWith("Privacy Policy"))
        screen.findViewById<View>(R.id.textViewTermsOfUse).performClick()
        assertTrue(screen.next(PrivacyPolicyActivity::class.java).findViewById<TextView>(R.id.textView).text.startsWith("Terms of Use"))
    }

    @Test
    fun aSchoolsNumberTappedOnAPhoneWithNoDialerLeavesSupportOpen() {
        StubSession.signIn()
        val screen = openFromMore("Support")
        // No app here handles a dial, as on a tablet: starting one throws, as Android does.
        shadowOf(App.instance).checkActivities(true)
        // The test passes only if the thrown failure is absorbed: Support stays unfinished and its
        // policy link is still shown.
        tap(screen, screen.getString(R.string.phone))
        assertFalse(screen.isFinishing)
        assertTrue(screen.findViewById<View>(R.id.textViewPrivacyPolicy).isShown)
    }

    @Test
    fun aFreeParentOpensTheUpgradeFromALockedEvaluationAndCannotPayWithoutWeChat() {
        StubSession.signIn("ben.tan@example.com", "Maple#2")
        // Signs in as an account that only sees each child's latest evaluation, then opens the
        // past evaluations row.
        val screen = openFromMore(App.instance.getString(R.string.past_evaluation))
        // Only each child's latest evaluation is open to a free account: the other one is locked.
        await { screen.findViewById<NiceSpinner>(R.id.spinner)?.takeIf { it.isShown && it.text.isNotEmpty() } }.performClick()
        // Picks the second entry from the list popup Robolectric saw last.
        shadowOf(App.instance).latestListPopupWindow.performItemClick(1)
        // The upgrade button is tapped only once it has a listener, i.e. after the locked
        // evaluation has loaded.
        await { screen.findViewById<View>(R.id.buttonUpgrade)?.takeIf { it.hasOnClickListeners() } }.performClick()

        val upgrade = screen.next(UpgradeActivity::class.java)
        upgrade.findViewById<View>(R.id.buttonUpgrade).performClick()
        // Upgrading moves the view animator to its second child, the payment page.
        assertEquals(1, upgrade.findViewById<ViewAnimator>(R.id.viewAnimator).displayedChild)
        upgrade.findViewById<View>(R.id.buttonConfirmPayment).performClick()
        // The order is placed; WeChat, the only way to pay, is not there: the payment page stays.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "没有安装微信" } }
        assertEquals(1, upgrade.findViewById<ViewAnimator>(R.id.viewAnimator).displayedChild)
    }

    @Test
    fun aTappedPushOpensTheAppAtItsConversationInTheInbox() {
        StubSession.signIn()
        // As the push channel opens it: the notification's title and its message as the summary.
        val push = Intent(App.instance, PopupPushActivity::class.java)
            .putExtra(AndroidPopupActivity.EXTRA_TITLE, "School")
            .putExtra(AndroidPopupActivity.EXTRA_SUMMARY, """{"action":"SHOWREDDOT","type":"MESSAGE","targetType":"COMMUNICATION","targetId":"m2","communicationId":"cv1","title":"Ethan's snack","msg":"Of course!"}""")
        // PopupPushActivity finishes at once after handing the push on.
        val popup = Robolectric.buildActivity(PopupPushActivity::class.java, push).setup().get()
        assertTrue(popup.isFinishing)
        // It starts InitActivity, which in turn starts MainActivity; that intent is taken from
        // InitActivity's shadow.
        val init = popup.next(InitActivity::class.java)
        val main = shadowOf(init).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // The summary's targetType and its communicationId (cv1, not the targetId m2) arrive as
        // extras.
        assertEquals("COMMUNICATION", main.getStringExtra("app_notification_type"))
        assertEquals("cv1", main.getStringExtra(MainActivity.TARGET_ID))
        // Set up with that intent, MainActivity must end on the inbox tab.
        val tabs = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
            .findViewById<BottomNavigationView>(R.id.bottomNavigationViewLandingPage)
        await { tabs.takeIf { it.selectedItemId == R.id.newInboxFragment } }
    }
}
