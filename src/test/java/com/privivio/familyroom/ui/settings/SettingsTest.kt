/*
 * Robolectric tests of two settings flows against a stub server that is started for each test and
 * stopped after it. The change-password screen is filled in and submitted twice, first with a
 * wrong current password and then with the right one. The settings list is scrolled to its last
 * row to sign out, which must open the sign-in screen and clear the stored credentials. Each test
 * signs in itself, since the field only starts the server.
 */
package com.privivio.familyroom.ui.settings

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.ui.login.NewLoginActivity
import com.privivio.familyroom.ui.settings.changepassword.ChangePasswordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Settings of a signed-in parent: changing the password on the server, and signing out. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * JUnit builds a new instance per test, so each test starts its own server. Nothing signs in
     * here, so each test does it itself.
     */
    private val server = StubSession.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aWrongCurrentPasswordIsRefusedAndTheRightOneChangesIt() {
        StubSession.signIn()
        val a = Robolectric.buildActivity(ChangePasswordActivity::class.java, ChangePasswordActivity.getIntent(App.instance)).setup().get()
        fun submit(old: String) {
            // Clearing the toasts first means the await below can only see the toast from this
            // submit, not one left from the previous submit.
            ShadowToast.reset()
            a.findViewById<EditText>(R.id.editTextOldPassword).setText(old)
            // The new password and its confirmation always match, so only the current password
            // decides the outcome.
            a.findViewById<EditText>(R.id.editTextNewPassword).setText("Sunflower#2")
            a.findViewById<EditText>(R.id.editTextConfirmPassword).setText("Sunflower#2")
            a.findViewById<View>(R.id.buttonSubmit).performClick()
        }
        submit("Wrong#1")
        // The server's refusal shows as a toast with this prefix.
        assertEquals("Error = The current password is wrong", StubSession.await { ShadowToast.getTextOfLatestToast() })
        submit("Sunflower#1")
        // With the right current password, the toast is the saved message.
        assertEquals(a.getString(R.string.new_password_saved), StubSession.await { ShadowToast.getTextOfLatestToast() })
        // Signing in with the new password checks that the server stored it.
        StubSession.signIn(password = "Sunflower#2")
    }

    @Test
    fun signingOutEndsTheSessionAndOpensSignIn() {
        StubSession.signIn()
        val a = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.getIntent(App.instance)).setup().get()
        // Log out is the last row: scrolled to, as on a phone.
        val rows = a.findViewById<RecyclerView>(R.id.recyclerView)
        // RecyclerView binds only the rows it lays out, so the last row must be scrolled into view
        // before it can be found.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        // The row is found by its setting text among the bound children. The wait covers the
        // scroll taking effect at the next layout.
        StubSession.await { rows.children.firstOrNull { it.findViewById<TextView>(R.id.textViewSetting)?.text == a.getString(R.string.log_out) } }.performClick()
        // This presses the log out dialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(NewLoginActivity::class.java.name, StubSession.await { shadowOf(a).nextStartedActivity }.component?.className)
        // The stored credentials must be gone after signing out.
        assertFalse(a.appPreferences.userCredentialsExist())
    }
}
