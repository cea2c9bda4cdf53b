package com.com.privivio.familyroom.ui.childprofile

import android.view.View
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.ui.weightandheight.openFromMore
import com.privivio.familyroom.ui.weightandheight.shown
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChildProfileJobsTest {
    private val server = StubSession.start().also { StubSession.signIn() }

    @After
    fun stop() = server.stop()

    @Test
    fun childsProfileShowsClassThenHealth() {
        val intent = shadowOf(openFromMore("Ethan Tan")).nextStartedActivity
        val profile = Robolectric.buildActivity(ChildProfileActivity::class.java, intent).setup().get().window.decorView
        shown(profile, "K1 Sunflower (K1 AM)")
        generateSequence(shown(profile, profile.context.getString(R.string.health)).first()) { it.parent as? View }.first { it.isClickable }.performClick()
        listOf("Peanut allergy", "18.0 kg", "Height for age").map { shown(profile, it) }
    }
}
