/*
 * Times how long each activity, and through a per-activity fragment monitor its fragments, take to
 * load, reporting them as Firebase Performance traces tagged with the current family member's id.
 * init() registers the monitor on the Application. onActivityCreated starts a trace once a content
 * view is found and attaches a fragment monitor to FragmentActivity instances. onActivityDestroyed
 * drops both. init must run before an activity is created, or that activity is never traced.
 */
package com.privivio.familyroom.common.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.privivio.familyroom.data.preferences.AppPreferences
import java.util.WeakHashMap
import javax.inject.Provider

class LfrActivityLoadTimeMonitor(
  private val context: Context,
  private val firebasePerformanceProvider: Provider<FirebasePerformance>,
  private val lfrFragmentLoadTimeMonitorFactory: LfrFragmentLoadTimeMonitor.Factory,
  private val appPreferences: AppPreferences,
): DefaultActivityLifecycleCallbacks {
  /**
   * Weak keys let entries disappear with their activity; an entry also marks the activity as
   * already traced.
   */
  private val activityToLoadTimeTraceMap = WeakHashMap<Activity, Trace>()
  private val activityToFragmentMonitorMap = WeakHashMap<Activity, LfrFragmentLoadTimeMonitor>()

  /**
   * Fetched from the provider on each access rather than held from construction.
   */
  private val firebasePerformance: FirebasePerformance
    get() = firebasePerformanceProvider.get()

  private fun addPropsToTrace(trace: Trace) {
    // With no family member the safe call yields null, and toString() then records the text
    // "null".
    trace.putAttribute("user_id", appPreferences.familyMember?.id().toString())
  }

  private fun registerActivityTrace(activity: Activity) {
    // Keeps at most one trace per activity instance.
    if (activity in activityToLoadTimeTraceMap) {
      return
    }

    // prefer the decor view's content view, then the activity's, then its root view
    val view = activity.window?.decorView?.findViewById<View>(android.R.id.content)
      ?: activity.findViewById<View>(android.R.id.content)
      ?: activity.findViewById<View>(android.R.id.content)?.rootView
    // Without a view there is nothing to measure, so no trace starts and the activity stays
    // unrecorded.
    if (view == null) {
      logw { "unable to find view for ${activity.javaClass.simpleName} to add trace" }
      return
    }

    val trace = firebasePerformance.newTrace(getScreenLoadTimeTraceName(activity))
    trace.start()
    activityToLoadTimeTraceMap[activity] = trace
    // Stopping is left to stopTraceOnViewPostDraw, which also receives addPropsToTrace to attach
    // the attribute.
    stopTraceOnViewPostDraw(view, trace, ::addPropsToTrace)
  }

  private fun registerFragmentMonitor(activity: Activity) {
    if (activity !is FragmentActivity) {
      return
    }

    if (activity in activityToFragmentMonitorMap) {
      return
    }

    val monitor = lfrFragmentLoadTimeMonitorFactory.create(::addPropsToTrace)
    // Passing true makes the callbacks recursive, so fragments in child fragment managers are
    // monitored too.
    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(monitor, true)
    activityToFragmentMonitorMap[activity] = monitor
  }

  private fun unregisterActivityTrace(activity: Activity) {
    // Only forgets the entry; the trace is not stopped here.
    activityToLoadTimeTraceMap.remove(activity)
  }

  private fun unregisterFragmentMonitor(activity: Activity) {
    if (activity !is FragmentActivity) {
      return
    }

    // Nothing to unregister when no monitor was attached.
    val monitor = activityToFragmentMonitorMap.remove(activity) ?: return

    activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(monitor)
  }

  fun init() {
    // If the application context is not an Application, nothing registers and no activity is
    // tracked.
    val application = context.applicationContext as? Application
    application?.registerActivityLifecycleCallbacks(this)
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    super.onActivityCreated(activity, savedInstanceState)

    registerActivityTrace(activity)
    registerFragmentMonitor(activity)
  }

  override fun onActivityDestroyed(activity: Activity) {
    super.onActivityDestroyed(activity)

    unregisterActivityTrace(activity)
    unregisterFragmentMonitor(activity)
  }

}
