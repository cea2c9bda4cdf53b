/*
 * A Robolectric test, signed in through SignedIn, that opens School camera from the More tab. It
 * waits for the SchoolCameraSetting sheet and checks that the sheet lists the school once per
 * child. It then taps the first row and checks the link intent that row starts.
 */
package com.privivio.familyroom.ui.schoolcamera

import android.content.Intent
import android.net.Uri
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.events.rowViews
import com.privivio.familyroom.ui.events.rows
import com.privivio.familyroom.ui.portfolio.openFromMore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SchoolCameraJobsTest : SignedIn() {
    @Test
    fun schoolCameraOpensFromMoreWithTheSchoolsCameras() {
        // Little Acorn's camera, listed once per child there; its row opens the camera's link.
        val main = openFromMore("School camera")
        // The sheet is found among the activity's fragments by type, and only counts once it is
        // resumed.
        val sheet = await { main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? SchoolCameraSetting }?.takeIf { it.isResumed } }
        assertEquals(listOf("Little Acorn Preschool", "Little Acorn Preschool"), sheet.rows(R.id.rvSchoolCameraSettings, 2))
        sheet.rowViews(R.id.rvSchoolCameraSettings)[0].performClick()
        val link = shadowOf(main).nextStartedActivity
        // Action and data are compared as one pair, so a failure shows both.
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://cctv.little-acorn.example/live"), link.action to link.data)
    }
}
