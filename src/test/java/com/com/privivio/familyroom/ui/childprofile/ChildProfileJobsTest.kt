/*
 * Opens a child's profile from the More screen, checks the class name shows, then taps Health and
 * checks the allergy, weight and growth graph text.
 */
package com.com.privivio.familyroom.ui.childprofile

import android.view.View
import com.privivio.familyroom.R
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.weightandheight.openFromMore
import com.privivio.familyroom.ui.weightandheight.shown
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ChildProfileJobsTest : SignedIn() {
    @Test
    fun childsProfileShowsClassThenHealth() {
        val intent = shadowOf(openFromMore("Ethan Tan")).nextStartedActivity
        val profile = Robolectric.buildActivity(ChildProfileActivity::class.java, intent).setup().get().window.decorView
        shown(profile, "K1 Sunflower (K1 AM)")
        // The label may not take clicks itself, so the walk climbs its parents to the first
        // clickable view and taps that.
        generateSequence(shown(profile, profile.context.getString(R.string.health)).first()) { it.parent as? View }.first { it.isClickable }.performClick()
        listOf("Peanut allergy", "18.0 kg", "Height for age").map { shown(profile, it) }
    }
}
