/*
 * Tests Fees, reached from the More tab of the main screen, against a stub server that is started
 * before each test and stopped after it. Each test signs in for itself, since the parents have
 * different children, currencies and invoices, and marks invoices paid on the server before
 * opening the screen. fees builds the main screen, switches its bottom navigation to More, taps
 * Fees and waits for a heading, and started then follows each screen it opens. pickChild drives
 * the profile switcher, and maybankPayment is the shared path to the cashless payment screen that
 * two tests continue.
 */
package com.privivio.familyroom.ui.fees

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.pctbooking.find
import com.privivio.familyroom.ui.pctbooking.started
import com.privivio.familyroom.ui.pctbooking.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** Fees, opened from the More tab: the children's accounts and invoices, their receipts, and paying by QR code. */
@RunWith(RobolectricTestRunner::class)
class FeesTest {
    /**
     * Assigned in setUp, before any test uses it.
     */
    private lateinit var server: StubServer.Handle

    @Before
    fun setUp() {
        server = StubSession.start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * By default it waits for the seed's fees heading formatted with its month and year, which
     * shows the account has loaded.
     */
    private fun fees(text: String = StubSession.seedText("School fees {2026-12-01|MMMM yyyy}")): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntent(App.instance)).setup().get()
        // Selecting the More item is what shows the list that holds the Fees entry.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationViewLandingPage)!!.selectedItemId = R.id.moreFragment
        tap(main, "Fees")
        await { main.window.decorView.find(text, false) }
        return main
    }

    /** Picks the child at [position] in the main screen's children switcher, as a parent taps it. */
    private fun pickChild(main: Activity, position: Int) {
        main.findViewById<View>(R.id.imageViewSelectedStudentProfileImage).performClick()
        val switcher = main.findViewById<RecyclerView>(R.id.recyclerToggleProfile)
        // The switcher's rows may not exist at once, so each try advances the main looper 20 ms
        // and asks again for the row at position.
        await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); switcher.findViewHolderForAdapterPosition(position) }.itemView.performClick()
    }

    @Test
    fun showsEachChildsOutstandingInvoices() {
        StubSession.signIn()
        val main = fees()
        await { main.window.decorView.find("Concert costume", false) }
        await { main.window.decorView.find("Mia Tan") }
    }

    @Test
    fun receiptsOpenFromTheAccount() {
        StubSession.signIn()
        // Marking an invoice paid before the screen loads gives the account one receipt, so the
        // label with count 1 exists.
        server.markPaid("902")
        val main = fees()
        // The label is formatted with the expected count, so the tap finds its button only when
        // the count matches.
        tap(main, main.getString(R.string.show_count_receipts, 1))
        val receipts = main.started()
        await { receipts.window.decorView.find("Concert costume", false) }
    }

    @Test
    fun receiptsStillOpenWhenTheirChildIsPickedAfterAChildWithout() {
        StubSession.signIn()
        server.markPaid("902")
        val main = fees()
        // Mia alone: her account, which has no receipt, takes the row that showed Ethan's.
        pickChild(main, 1)
        await { main.window.decorView.takeIf { it.find("Mia Tan") != null && it.find("Ethan Tan") == null } }
        // Ethan again, in that row: his receipt shows, and opens.
        pickChild(main, 0)
        tap(main, main.getString(R.string.show_count_receipts, 1))
        val receipts = main.started()
        await { receipts.window.decorView.find("Concert costume", false) }
    }

    @Test
    fun payingByQrShowsTheHeaderOnceThenTheCodeAndItsTutorial() {
        StubSession.signIn()
        val main = fees()
        await { main.window.decorView.findViewById<View>(R.id.buttonCashlessPayOutstanding) }.performClick()
        val qr = main.started()
        await { qr.findViewById<View>(R.id.imageViewQRCode) }
        // Both of the account's outstanding invoices are listed on the QR screen.
        assertEquals(2, qr.findViewById<RecyclerView>(R.id.recyclerViewSchoolInvoice).adapter!!.itemCount)
        await { qr.findViewById<View>(R.id.textViewOpenTutorial) }.performClick()
        val tutorial = qr.started()
        // The tutorial has opened once its first instruction is shown.
        await { tutorial.window.decorView.find(tutorial.resources.getStringArray(R.array.tutorial_instructions)[0]) }
    }

    /** Nur Hakim's cashless payment of the month's outstanding fees, with Maybank2U picked. */
    private fun maybankPayment(): Activity {
        StubSession.signIn("nur.hakim@example.com", "Hibiscus#4")
        // This parent's heading uses another seed format, and the fees screen is only ready once
        // it shows.
        val main = fees(StubSession.seedText("Yuran {2026-12-01|MMMM yyyy|ms}"))
        main.findViewById<View>(R.id.buttonCashlessPayOutstanding).performClick()
        val pay = main.started()
        await { pay.window.decorView.find(StubSession.seedText("Yuran {2026-12-01|MMMM yyyy|ms}"), false) }
        tap(pay, pay.getString(R.string.online_banking))
        tap(pay, "Maybank2U")
        return pay
    }

    @Test
    fun payingCashlessInMalaysiaReachesTheBanksPage() {
        val pay = maybankPayment()
        // The expected total is formatted through the same string resource, so only the amount
        // itself is compared.
        assertEquals(pay.getString(R.string.total_amount, "381.00"), await { pay.findViewById<TextView>(R.id.textViewTotalAmount)?.text?.toString() })
        tap(pay, pay.getString(R.string.submit))
        await { pay.findViewById<View>(R.id.webView) }
    }

    @Test
    fun aBanksLinkToItsAppThatIsNotInstalledLeavesThePaymentPageOpen() {
        val pay = maybankPayment()
        await { pay.findViewById<TextView>(R.id.textViewTotalAmount) }
        tap(pay, pay.getString(R.string.submit))
        val web = await { pay.findViewById<WebView>(R.id.webView) }
        // The bank's page sends the parent on to the bank's app, which this phone does not have.
        shadowOf(App.instance).checkActivities(true)
        // A hand-built main-frame GET request with a user gesture, aimed at the bank app's scheme.
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("maybank2u://pay")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // True means the client handled the link itself instead of letting the WebView load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        // The payment page is still shown after the app could not be opened.
        assertTrue(web.isShown)
    }

    @Test
    fun paidPcfInvoicesOpenTheirReceipts() {
        StubSession.signIn("chloe.lim@example.com", "Orchid#3")
        server.markPaid("7000")
        server.markPaid("7001")
        val main = fees("Ryan Lim")
        // Both paid invoices count, so the label reads 2.
        tap(main, main.getString(R.string.show_count_invoices, 2))
        val receipts = main.started()
        await { receipts.window.decorView.find(StubSession.seedText("Kindergarten fees {2026-12-01|MMMM yyyy}"), false) }
    }
}
