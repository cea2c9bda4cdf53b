/*
 * Context and Activity helpers: checking whether a context can still back image loading, asking a
 * calendar app to insert an event, restarting an activity without animations, and toggling a
 * full-screen spinner overlay. Only the overlay keeps state, as a view with a fixed id that later
 * calls find and reuse.
 */
package com.privivio.familyroom.common.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast

import com.privivio.familyroom.R

import timber.log.Timber

/**
 * @return Whether the context can be used with Glide or not.
 */
fun isValidContextForGlide(context: Context?) = when {
  context == null -> false
  // An Activity counts as invalid once it is destroyed or finishing, while any other non-null
  // context, such as an application context, is accepted.
  context is Activity -> when {
    context.isDestroyed || context.isFinishing -> false
    else -> true
  }
  else -> true
}

fun Context.launchCalendar(
    title: String?,
    timeStart: Long?,
    timeEnd: Long? = null
) {

  val intent = Intent(Intent.ACTION_INSERT)
      .setData(CalendarContract.Events.CONTENT_URI)
      .putExtra(CalendarContract.Events.TITLE, title)

  intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, timeStart)
  timeEnd?.let {
    intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it)
  }

  // Checking for a handling app first keeps startActivity from being called when no calendar app
  // exists.
  if (intent.resolveActivity(packageManager) != null) {
    this.startActivity(intent)

  } else {
    Toast.makeText(
        this,
        "Calendar not found",
        Toast.LENGTH_SHORT
    ).show()
  }

}

fun Activity.restartItself() {
  runOnUiThread {
    val intent = getIntent()
    intent?.addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_NO_ANIMATION
    )
    // Called around finish so that neither the closing nor the reopened activity animates, and the
    // relaunch reuses the activity's own intent.
    overridePendingTransition(0, 0)
    finish()
    overridePendingTransition(0, 0)
    startActivity(intent)
  }
}

fun Activity.showProgressBar(toShow: Boolean = true) {
  val v = findViewById<ViewGroup>(android.R.id.content)!!.rootView
  val viewGroupAllRv = v as ViewGroup

  // A second call finds the overlay by id instead of adding another one.
  var frameLayout = viewGroupAllRv.findViewById<FrameLayout>(R.id.frameProgressBar)
  Timber.d("frameLayout = $frameLayout")

  if (frameLayout == null) {
    val progressbar = ProgressBar(this)
    frameLayout = FrameLayout(this)
    frameLayout.id = R.id.frameProgressBar

    val progressBarParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    progressBarParams.gravity = Gravity.CENTER
    frameLayout.addView(progressbar, progressBarParams)

    viewGroupAllRv.addView(
        frameLayout,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
  }
  frameLayout.visibility = if (toShow) View.VISIBLE else View.GONE
}
