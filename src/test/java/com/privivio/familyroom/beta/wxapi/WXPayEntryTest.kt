/*
 * Starts the WeChat pay result screen, delivers a cancelled response, and checks that it closes,
 * shows the cancel toast and publishes no PaymentCompletedEvent.
 */
package com.privivio.familyroom.beta.wxapi

import android.content.Intent
import com.privivio.familyroom.App
import com.privivio.familyroom.ui.upgrade.PaymentCompletedEvent
import com.privivio.familyroom.ui.upgrade.RxBus
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** WeChat pay's result screen, started with a plain intent; the test hands it WeChat's "cancelled" answer through onResp itself. */
@RunWith(RobolectricTestRunner::class)
class WXPayEntryTest {
    @Test
    fun theResultScreenReportsNoPaymentAndACancelClosesIt() {
        // Subscribed before the screen is created, so an event from setup or from onResp would be
        // recorded.
        val paid = RxBus.listen(PaymentCompletedEvent::class.java).test()
        val screen = Robolectric.buildActivity(WXPayEntryActivity::class.java, Intent(App.instance, WXPayEntryActivity::class.java)).setup().get()
        // Confirms the screen was open beforehand, so the finishing state checked below comes from
        // onResp.
        assertFalse(screen.isFinishing)
        screen.onResp(object : BaseResp() { init { errCode = -2 }; override fun getType() = 5 })
        assertTrue(screen.isFinishing)
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast())
        paid.assertNoValues()
    }
}
