package com.privivio.familyroom.ui.qrcodecheckin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.king.zxing.CaptureHelper
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.common.uploader.NumericHostsOnly
import com.privivio.familyroom.data.network.StubSession.ask
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.normalizer.AttendanceQuery
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.events.rowViews
import com.privivio.familyroom.ui.events.rows
import com.privivio.familyroom.ui.portfolio.mainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

@Config(shadows = [NumericHostsOnly::class])
class QRCodeCheckInJobsTest : SignedIn() {
    /** The school's QR code: a token issued by the school, valid for the next hour. */
    private fun schoolCode(school: String): String {
        val now = System.currentTimeMillis() / 1000
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return part("""{"alg":"HS256","typ":"JWT"}""") + "." + part("""{"iss":"$school","nbf":${now - 60},"exp":${now + 3600}}""") + ".c2ln"
    }

    /** Scans [code] from the feed's scan menu: the scanner screen. */
    private fun scan(code: String): QRCodeCheckInActivity {
        shadowOf(App.instance).grantPermissions(Manifest.permission.CAMERA)
        System.setProperty(CaptureHelper.SCANNED_CODE, code)
        // The feed's scan icon asks for the camera, then its menu's QR code item opens the scanner.
        val main = mainScreen()
        await { main.findViewById<View>(R.id.imageViewScan).takeIf { it.isShown } }.performClick()
        val menu = await { ShadowPopupMenu.getLatestPopupMenu() }
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.qr_code))
        val scanner = generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }
            .first { it.component?.className == QRCodeCheckInActivity::class.java.name }
        return Robolectric.buildActivity(QRCodeCheckInActivity::class.java, scanner).setup().get()
    }

    /** The camera [screen] opens for the photo hands back [photo]: the preview of the children to check in or out. */
    private fun takePhoto(screen: QRCodeCheckInActivity, photo: File): PreviewFragment {
        val camera = await { shadowOf(screen).nextStartedActivityForResult }
        assertEquals(CameraActivity::class.java.name, camera.intent.component!!.className)
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("result", photo.path))
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return await { host.childFragmentManager.primaryNavigationFragment as? PreviewFragment }
    }

    @Test
    fun scanningTheSchoolsCodeAndAPhotoChecksTheChildIn() {
        val screen = scan(schoolCode("1"))

        // The code is the school's, so the camera opens for the photo; it hands back a picture.
        val photo = File(App.instance.filesDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val preview = takePhoto(screen, photo)

        // The preview lists Ethan and Mia (Little Acorn's children) to check in, with the photo.
        val rows = preview.rows(R.id.recyclerView, 4)
        assertTrue(rows.toString(), rows[1].contains("Check in") && rows[2].contains("Ethan Tan") && rows[3].contains("Mia Tan"))

        // Checking Ethan in uploads the photo (keys from Cognito) and reaches the server.
        preview.rowViews(R.id.recyclerView)[2].requireViewById<View>(R.id.imageViewAvatar).performClick()
        preview.rowViews(R.id.recyclerView)  // the section row rebinds with the count, which enables the button
        await { preview.requireView().requireViewById<View>(R.id.buttonCheckIn).takeIf { it.isEnabled } }.performClick()
        await { screen.isFinishing.takeIf { it } }
        assertEquals("Recorded", ShadowToast.getTextOfLatestToast())  // the server's answer to CheckInOutMutation
        // The server now holds today's check-in for Ethan, with the uploaded photo.
        val today = LocalDate.now(ZoneId.of("Asia/Singapore"))
        val query = AttendanceQuery.builder().studentId("c1").year(today.year).month(today.monthValue).build()
        val record = await { runCatching { ask(query) }.getOrNull()?.attendances()?.find { it.date() == today.toString() } }
        assertTrue(record.toString(), record.checkInTime() != null && record.checkInImageUrl() != null)
    }

    @Test
    fun aCodeThatNoSchoolIssuedIsExplainedInADialog() {
        // Another service's token, whose issuer is no school id: the scanner says so and opens no camera.
        val screen = scan(schoolCode("parking"))
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val started = generateSequence { shadowOf(screen).nextStartedActivityForResult?.intent }.toList()
        assertTrue(started.toString(), !screen.isFinishing && started.none { it.component?.className == CameraActivity::class.java.name })
    }

    @Test
    fun aPhotoThatCannotBeReadIsReportedAsAFailedUpload() {
        val screen = scan(schoolCode("1"))
        val preview = takePhoto(screen, File(App.instance.filesDir, "photo.png").apply { writeText("not an image") })

        // Checking Ethan in can't compress the photo: the screen says so and stays, ready to try again.
        preview.rowViews(R.id.recyclerView, 4)[2].requireViewById<View>(R.id.imageViewAvatar).performClick()
        preview.rowViews(R.id.recyclerView)
        await { preview.requireView().requireViewById<View>(R.id.buttonCheckIn).takeIf { it.isEnabled } }.performClick()
        val failed = screen.getString(R.string.photo_upload_failed)
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == failed } }
        assertTrue(!screen.isFinishing && preview.requireView().requireViewById<View>(R.id.buttonCheckIn).isEnabled)
    }

    @Test
    fun aChildsRowShowsNoTemperatureLeftByTheChildItShowedBefore() {
        val screen = scan(schoolCode("1"))
        val preview = takePhoto(screen, File(App.instance.filesDir, "photo.png").apply { writeText("not an image") })
        val row = preview.rowViews(R.id.recyclerView, 4)[2]
        val adapter = preview.requireView().requireViewById<RecyclerView>(R.id.recyclerView).adapter as PreviewAdapter

        // Ethan's temperature is taken; his row's view is then bound for Mia, who has none, as the
        // list does when it reuses a row.
        (adapter.items[2] as PreviewStudent).temp = Temp(2, "36.5")
        adapter.onBindItemView(row, 2)
        adapter.onBindItemView(row, 3)
        val temp = row.requireViewById<TextView>(R.id.textViewTemp)
        assertEquals(screen.getString(R.string.temp) to false, temp.text.toString() to temp.isSelected)
    }
}
