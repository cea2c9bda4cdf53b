/*
 * Starts the app's process-wide services in a fixed order once Hilt has filled the injected
 * fields: logging and debug tools, the load-time monitors, the per-version preference cleanup and
 * dump, analytics, album, Mavericks, WorkManager, the process lifecycle observers and the push
 * service. Other code reaches the dependency graph through coreComponent and reaches the running
 * app through App.instance.
 */
package com.privivio.familyroom

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.airbnb.mvrx.Mavericks
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.privivio.familyroom.common.album.AlbumInit
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.application.LfrActivityLoadTimeMonitor
import com.privivio.familyroom.common.application.LfrAppStartTracker
import com.privivio.familyroom.common.logging.Logging
import com.privivio.familyroom.common.stetho.StethoApp
import com.privivio.familyroom.common.util.ForceLogOutUtils
import com.privivio.familyroom.data.applifecycle.AppLifecycleObserver
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.DataDumper
import com.privivio.familyroom.data.preferences.IssueMitigation
import com.privivio.familyroom.data.preferences.PreferenceSubscription
import com.privivio.familyroom.di.CoreComponent
import com.privivio.familyroom.di.CoreComponentImpl
import com.privivio.familyroom.di.HasCoreComponent
import com.privivio.familyroom.notifications.NotificationSubscription
import com.privivio.familyroom.ui.ChildProfileModule
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import javax.inject.Provider

/**
 * The application: Hilt_App injects the fields below from the singleton component before
 * onCreate's own work, which then starts the app-wide services they stand for.
 */
@HiltAndroidApp
class App : Hilt_App(), HasCoreComponent, Configuration.Provider {

    /**
     * Handed out as coreComponent to code that only knows the HasCoreComponent interface.
     */
    @Inject
    lateinit var coreComponentImpl: CoreComponentImpl

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    @Inject
    lateinit var workerFactory: WorkerFactory

    @Inject
    lateinit var notificationSubscription: NotificationSubscription

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var preferenceSubscription: PreferenceSubscription

    /**
     * A Provider, so the monitor is only obtained at the get() in onCreate, after the steps before
     * it.
     */
    @Inject
    lateinit var lfrActivityLoadTimeMonitor: Provider<LfrActivityLoadTimeMonitor>

    @Inject
    lateinit var forceLogOutUtils: ForceLogOutUtils

    @Inject
    lateinit var issueMitigation: IssueMitigation

    @Inject
    internal lateinit var lfrAppStartTrackerProvider: Provider<LfrAppStartTracker>

    @Inject
    lateinit var dataDumper: DataDumper

    override val coreComponent: CoreComponent
        get() = coreComponentImpl

    override fun onCreate() {
        // Must stay first: Hilt_App injects the fields here, and touching any of them earlier
        // throws UninitializedPropertyAccessException.
        super.onCreate()
        // App.instance is lateinit, so reading it before this line throws.
        instance = this

        Logging.init()
        StethoApp.init(this)
        // Created now so that it sees the first activity of this launch.
        lfrAppStartTrackerProvider.get()
        lfrActivityLoadTimeMonitor.get().init()
        // Runs before the services below start, so JSON cached by an earlier build is dropped
        // before they can read it.
        issueMitigation.mitigate()
        // Comes after mitigate, so a debug log shows the preferences as they are once cleaned up.
        dataDumper.dump()

        analytics.init(this)
        AlbumInit.init(this)
        // The Mavericks screens (the child's profile, conference booking, ...) build their view
        // models through it; the child's profile module gives the app the intent that opens it.
        Mavericks.initialize(this)
        ChildProfileModule.init()

        // Started on demand with getWorkManagerConfiguration, so the workers get their
        // dependencies through the component's worker factory.
        WorkManager.getInstance(this)

        // This is the process-wide lifecycle, not a per-activity one: it moves to started with the
        // first visible activity and to stopped shortly after the last one goes.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(appLifecycleObserver)
        lifecycle.addObserver(AppLifecycleListener(appPreferences, this, preferenceSubscription, forceLogOutUtils))

        // MainActivity reads the push device id, so the push service exists from the start;
        // registration waits for the sign-in screen (registerPush).
        PushServiceFactory.init(this)
    }

    /**
     * Reads the injected workerFactory, so it must not run before super.onCreate; the getInstance
     * call in onCreate comes after injection.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * Depends on PushServiceFactory.init in onCreate; the callback gets the same service instance
     * that is registering.
     */
    fun registerPush() {
        val pushService = PushServiceFactory.getCloudPushService()
        pushService.register(this, RegisterPushCallback(pushService))
    }

    companion object {
        lateinit var instance: App
            private set

        /**
         * The unread inbox count; AppLifecycleObserver puts it on the launcher icon when the app
         * goes to the background.
         */
        var badgeNo = 0
            private set

        /**
         * The only way to change badgeNo from outside; any Int is stored as given, with no range
         * check.
         */
        fun setBadgeNo(badgeNo: Int) {
            this.badgeNo = badgeNo
        }
    }
}
