/*
 * Covers the app's start-up routing and three sign-in paths against a stub server started for each
 * test but not signed in. The routing is judged by the next activity each screen starts, read
 * through next, rather than by opening it. signInScreen builds the sign-in screen from its own
 * intent, and toast polls until a toast has appeared. Tests look only at the last toast and at the
 * credentials saved after sign-in.
 */
package com.privivio.familyroom.ui.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.hbb20.CountryCodePicker
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.ui.init.InitActivity
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.splash.SplashScreenActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The start's route, and sign-in against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * No sign-in happens here, so start-up routes to the sign-in screen until a test signs in.
     */
    private val server = StubSession.start()

    @After
    fun stop() = server.stop()

    /**
     * Pops the next started intent, so each call consumes it; it returns null when nothing has
     * been started.
     */
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className
    private fun signInScreen() = Robolectric.buildActivity(NewLoginActivity::class.java, NewLoginActivity.getIntent(App.instance)).setup().get()
    private fun toast() = StubSession.await { ShadowToast.getTextOfLatestToast() }

    @Test
    fun theStartOpensSignInThenTheMainScreenOnceSignedIn() {
        // The splash is built from the launcher intent, as when the app is opened from the home
        // screen.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, App.instance.packageManager.getLaunchIntentForPackage(App.instance.packageName)).setup().get()
        // This is awaited because the splash starts the next screen only after a delay.
        assertEquals(InitActivity::class.java.name, StubSession.await { next(splash) })
        assertEquals(NewLoginActivity::class.java.name, next(Robolectric.buildActivity(InitActivity::class.java).setup().get()))
        StubSession.signIn()
        // After sign-in, the same init screen routes to the main screen instead of sign-in.
        assertEquals(MainActivity::class.java.name, next(Robolectric.buildActivity(InitActivity::class.java).setup().get()))
    }

    @Test
    fun passwordSignInRefusesAWrongPasswordAndOpensTheMainScreen() {
        val a = signInScreen()
        a.findViewById<EditText>(R.id.editTextEmail).setText("amy.tan@example.com")
        a.findViewById<EditText>(R.id.editTextPassword).setText("Wrong#1")
        a.findViewById<View>(R.id.buttonLogin).performClick()
        // The wrong password must produce the credentials error toast and no start.
        assertEquals(a.getString(R.string.login_error_credentials), toast())

        a.findViewById<EditText>(R.id.editTextPassword).setText("Sunflower#1")
        a.findViewById<View>(R.id.buttonLogin).performClick()
        assertEquals(MainActivity::class.java.name, StubSession.await { next(a) })
        // A successful sign-in saves the email it used as the stored credential.
        assertEquals("amy.tan@example.com", a.appPreferences.loadUserCredentials().email)
    }

    @Test
    @Config(qualifiers = "+en-rSG")
    fun aCodeSentToThePhoneSignsInAndAWrongCodeIsRefused() {
        val a = signInScreen()
        a.findViewById<View>(R.id.textViewPINCodeLogin).performClick()
        // The country picker appears only after switching to code sign-in, so it is awaited before
        // setting country code 65.
        StubSession.await { a.findViewById<CountryCodePicker>(R.id.countryCodePicker) }.setCountryForPhoneCode(65)
        a.findViewById<EditText>(R.id.editTextMobileNo).setText("91110001")
        a.findViewById<View>(R.id.buttonSendMeThePINCode).performClick()
        val pin = StubSession.await { a.findViewById<PinEntryEditText>(R.id.pinEntryEditText) }
        pin.setText("135791")
        // The server's refusal code, shown as it comes; the parent stays on the code screen.
        assertEquals("401", toast())
        // No screen may be started after a refused code.
        assertEquals(null, next(a))

        // Cleared and typed again; now laid out, the field animates the digits in before it passes the code on.
        pin.text!!.clear()
        pin.setText("246810")
        // Each poll advances the main looper by 20 ms, so the digit animation finishes and the
        // code is sent.
        assertEquals(MainActivity::class.java.name, StubSession.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); next(a) })
        // Phone sign-in stores the full international number in the credentials' email field.
        assertEquals("+6591110001", a.appPreferences.loadUserCredentials().email)
    }

    @Test
    fun forgotPasswordSendsTheResetEmail() {
        val a = signInScreen()
        a.findViewById<View>(R.id.textViewForgotPassword).performClick()
        // The reset dialog's email field sits two levels inside its custom content view.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        ((dialog.findViewById<ViewGroup>(R.id.custom)!!.getChildAt(0) as ViewGroup).getChildAt(0) as EditText).setText("amy.tan@example.com")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Success is judged only by the toast confirming that the reset instructions were sent.
        assertEquals(a.getString(R.string.password_reset_instructions_sent), toast())
    }
}
