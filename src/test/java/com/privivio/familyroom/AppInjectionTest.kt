package com.privivio.familyroom

import androidx.hilt.work.HiltWorkerFactory
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppInjectionTest {
    @Test
    fun startInjectsAppFromTheComponent() {
        // Robolectric created App from the manifest and ran its onCreate.
        val app = RuntimeEnvironment.getApplication() as App
        assertSame(app, App.instance)

        // A field that was not injected would throw here (lateinit); the shared ones are the
        // component's singletons.
        assertSame(app.appPreferences, app.coreComponent.appPreferences)
        assertSame(app.analytics, app.coreComponent.analytics)
        assertSame(app.preferenceSubscription, app.coreComponent.preferenceSubscription)
        assertTrue(app.workerFactory is HiltWorkerFactory)
        listOf(app.appLifecycleObserver, app.notificationSubscription, app.forceLogOutUtils,
            app.issueMitigation, app.dataDumper, app.lfrActivityLoadTimeMonitor.get()).forEach { assertNotNull(it) }
    }
}
