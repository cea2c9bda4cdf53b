/*
 * Measures a cold start once: the time from process start, or a fallback, until the first screen
 * other than splash or init is about to draw, recorded as the "cold_start" metric of an
 * "ll_app_start" trace. The constructor registers a one-shot listener and posts a main-thread
 * message; whichever runs first decides whether the start came from background. A background
 * start, a start where an activity is created over a minute late, or a finished measurement
 * unregisters the tracker. All state is plain fields read and written from main-thread callbacks.
 */
package com.privivio.familyroom.common.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.View
import androidx.core.view.doOnPreDraw
import com.google.firebase.FirebaseApp
import com.google.firebase.StartupTime
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.util.Clock
import com.google.firebase.perf.util.Timer
import com.privivio.familyroom.ui.init.InitActivity
import com.privivio.familyroom.ui.splash.SplashScreenActivity
import java.util.concurrent.TimeUnit

// auto close
internal class LfrAppStartTracker(
  context: Context,
  private val firebasePerformance: FirebasePerformance,
): DefaultActivityLifecycleCallbacks {
  private val application: Application = context as Application
  /**
   * If the component yields null, this is null and the next fallback is used.
   */
  private val firebaseClassLoadTime: Timer? by lazy(LazyThreadSafetyMode.NONE) {
    FirebaseApp.getInstance().get(StartupTime::class.java)?.let { Timer.ofElapsedRealtime(it.elapsedRealtime) }
  }
  private val processStartTime: Timer? by lazy(LazyThreadSafetyMode.NONE) {
    // Process.getStartElapsedRealtime exists only from API 24.
    if (SDK_INT >= Build.VERSION_CODES.N) {
      Timer.ofElapsedRealtime(Process.getStartElapsedRealtime())
    } else {
      null
    }
  }
  /**
   * Order of preference: process start, then Firebase's startup time, then when this class's
   * companion was initialized.
   */
  private val startTimerCompat: Timer
    get() = processStartTime ?: firebaseClassLoadTime ?: TRACKER_CLASS_LOAD_TIME
  private val clock = Clock()
  private val mainThreadHandler = Handler(Looper.getMainLooper())
  /**
   * Stays null until the first of the two checks in setupAppStartForBackgroundChecker reports.
   */
  private var isAppStartFromBackground: Boolean? = null
  private var tracked = false
  private var isTooLateToInitUI = false

  private val initActivityNameList = setOf(
    SplashScreenActivity::class.java.name,
    InitActivity::class.java.name
  )

  /**
   * The tracker must be built before the first activity is created; otherwise the posted message
   * runs first and the start counts as from background.
   */
  init {
    setupAppStartForBackgroundChecker()
    setupStopTrace()
  }

  private fun close() {
    logd { "close LfrAppStartTracker" }
    application.unregisterActivityLifecycleCallbacks(this)
  }

  private fun setupAppStartForBackgroundChecker() {
    // only the first result counts; a start from background closes the tracker
    fun setAppStartFromBackground(fromBackground: Boolean) {
      if (isAppStartFromBackground != null) {
        return
      }
      isAppStartFromBackground = fromBackground
      logd { "isAppStartFromBackground: $fromBackground" }
      if (fromBackground) {
        close()
      }
    }

    // An activity created before the posted message runs means the launch brought up UI; the
    // listener removes itself after its first call.
    application.registerActivityLifecycleCallbacks(object : DefaultActivityLifecycleCallbacks {
      override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        setAppStartFromBackground(false)
        application.unregisterActivityLifecycleCallbacks(this)
      }
    })

    // If the looper reaches this before any activity was created, the process started without UI
    // and the start counts as from background.
    mainThreadHandler.post {
      setAppStartFromBackground(true)
    }
  }

  private fun setupStopTrace() {
    application.registerActivityLifecycleCallbacks(this)
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    super.onActivityCreated(activity, savedInstanceState)

    // Example: an activity created 70 s after the start gives 70,000,000 µs, above the 60,000,000
    // µs limit, so measuring is abandoned.
    if (startTimerCompat.getDurationMicros(clock.time) > MAX_LATENCY_BEFORE_UI_INIT) {
      isTooLateToInitUI = true
      close()
    }
  }

  override fun onActivityResumed(activity: Activity) {
    super.onActivityResumed(activity)

    val currentActivityName = activity::class.java.name
    // Splash and init screens are skipped so the measurement ends at the first real screen.
    if (currentActivityName in initActivityNameList) {
      logd { "skip init activity $currentActivityName" }
      return
    }

    // doOnPreDraw fires once before the next draw; posting at the front of the queue runs track()
    // ahead of other pending main-thread work.
    activity.findViewById<View>(android.R.id.content)?.doOnPreDraw {
      mainThreadHandler.postAtFrontOfQueue { track() }
    }
  }

  fun track() {
    if (tracked) {
      return
    }

    if (isAppStartFromBackground == true) {
      logd { "skip track app start time because app start from background $isAppStartFromBackground" }
      return
    }

    if (isTooLateToInitUI) {
      logd { "too late to init UI, skip track app time" }
      return
    }

    // Set before recording, since each resume until close adds another pre-draw listener that
    // calls track() again.
    tracked = true

    val durationMicros = startTimerCompat.getDurationMicros(clock.time)

    val trace = firebasePerformance.newTrace("ll_app_start")
    trace.start()
    trace.putMetric("cold_start", durationMicros)
    trace.stop()

    logd { "track ll_app_start cold_start $durationMicros" }
    close()
  }

  companion object {
    /**
     * Taken when the companion is initialized, the earliest moment this class itself can observe.
     */
    private val TRACKER_CLASS_LOAD_TIME = Clock().time
    private val MAX_LATENCY_BEFORE_UI_INIT = TimeUnit.MINUTES.toMicros(1)
  }
}
