/*
 * Times each span from onStart to onStop with a Firebase Performance "user_session" trace and
 * watches network connectivity from onStart onward. onStart creates and starts the trace and
 * subscribes to connectivity; onStop records the elapsed time and family id, then stops the trace.
 * The goToBackground flag set by these two callbacks is read inside the connectivity callback. The
 * trace fields are set only once onStart has run.
 */
package com.privivio.familyroom

import android.content.Context
import android.net.NetworkInfo
import android.widget.Toast

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace
import com.privivio.familyroom.common.util.ForceLogOutUtils
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.PreferenceSubscription

import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.DefaultLifecycleObserver
import io.reactivex.disposables.Disposable
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.internal.operators.observable.ObservableFromUnsafeSource
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.subscribeBy

/**
 * A custom [DefaultLifecycleObserver] to receive application lifecycle changes.
 */
class AppLifecycleListener(
    private val appPrefs: AppPreferences,
    private val context: Context,
    private var preferenceSubscription: PreferenceSubscription,
    private val forceLogOutUtils: ForceLogOutUtils
) : DefaultLifecycleObserver {
  /**
   * Kept so that the next onStart can dispose the previous stream. onStop leaves it running.
   */
  private var networkStateSubscription: Disposable? = null

  private lateinit var myTrace: Trace
  private var startTime: Long = 0L

  /**
   * True from onStop until the next onStart, so the no-connection toast is suppressed while in the
   * background.
   */
  private var goToBackground = false

  override fun onCreate(owner: LifecycleOwner) {}

  override fun onResume(owner: LifecycleOwner) {}

  override fun onPause(owner: LifecycleOwner) {}

  override fun onStart(owner: LifecycleOwner) {
    goToBackground = false
    try {
      myTrace = Firebase.performance.newTrace("user_session")

      // Start your trace
      myTrace.start()
      startTime = System.currentTimeMillis()
      myTrace.putAttribute("start", startTime.toString())

      // Without this, each return to the foreground would add another live subscription, which
      // would duplicate the toasts and command checks.
      networkStateSubscription?.dispose()

      // Check pending commands when connected, warn about a lost connection while in foreground
      networkStateSubscription = ObservableFromUnsafeSource(
          ReactiveNetwork.observeNetworkConnectivity(context)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
      ).subscribeBy(onError = { Timber.d(it.localizedMessage) }, onNext = { connectivity ->
            when (connectivity.state()) {
              NetworkInfo.State.CONNECTED -> {
                // checkCommand is skipped when no user credentials are stored.
                if (appPrefs.userCredentialsExist()) {
                  forceLogOutUtils.checkCommand()
                }
              }
              NetworkInfo.State.DISCONNECTED -> {
                if (!goToBackground) {
                  Timber.d("show no_internet_connection toast")
                  // The toast is shown on the main thread because of observeOn above.
                  Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT)
                      .show()
                }
              }
              else -> {
              }
            }
          })
    } catch (e: Exception) {
      Timber.e(e)
    }
  }

  override fun onStop(owner: LifecycleOwner) {
    goToBackground = true
    try {
      val endTime = System.currentTimeMillis()
      // Example: a startTime of 1000 and an endTime of 61000 store a duration of "60000". If
      // onStart never ran, myTrace is uninitialized, so the access throws and the catch logs the
      // error.
      val elapsedMillis = endTime - startTime
      myTrace.putAttribute("duration", elapsedMillis.toString())
      // A missing family member is stored as an empty string.
      myTrace.putAttribute("family_id", appPrefs.familyMember?.id() ?: "")
      myTrace.stop()
    } catch (e: Exception) {
      Timber.e(e)
    }
  }

  override fun onDestroy(owner: LifecycleOwner) {}
}
