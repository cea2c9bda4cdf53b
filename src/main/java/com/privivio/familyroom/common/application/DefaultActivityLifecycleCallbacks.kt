/*
 * Gives the core Application.ActivityLifecycleCallbacks methods empty default bodies, so
 * implementers override only the callbacks they need; the suppression silences the lint warning
 * about those empty blocks.
 */
package com.privivio.familyroom.common.application

import android.app.Activity
import android.app.Application
import android.os.Bundle

@Suppress("EmptyFunctionBlock")
interface DefaultActivityLifecycleCallbacks: Application.ActivityLifecycleCallbacks {
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }

  override fun onActivityStarted(activity: Activity) { }

  override fun onActivityResumed(activity: Activity) { }

  override fun onActivityPaused(activity: Activity) { }

  override fun onActivityStopped(activity: Activity) { }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }

  override fun onActivityDestroyed(activity: Activity) { }
}
