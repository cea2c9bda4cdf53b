package com.privivio.common.extension

import org.robolectric.RuntimeEnvironment
import com.privivio.familyroom.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastsTest {
    @Test
    fun toastShowsTheAppsString() {
        val context = RuntimeEnvironment.getApplication()
        context.toast(R.string.app_name)
        assertEquals(context.getString(R.string.app_name), ShadowToast.getTextOfLatestToast())
        assertEquals("Family Room", ShadowToast.getTextOfLatestToast())
    }
}
