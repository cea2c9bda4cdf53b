/*
 * Holds two lateinit function hooks, one building a SurveySigItemViewA from a Context and one
 * showing a dialog that reports a String; ensureInit creates an initializer class by name at most
 * once.
 */
package com.privivio.familyroom.ui.inbox.surveys

import android.content.Context
import androidx.fragment.app.FragmentActivity

object SurveyModule {
  lateinit var newSurveyItemView: (Context) -> SurveySigItemViewA

  lateinit var showSurveySigDialog: (FragmentActivity, (String) -> Unit) -> Unit

  private var inited = false

  fun ensureInit() {
    if (!inited) {
      runCatching {
        Class.forName("com.privivio.familyroom.ui.inbox.surveys.SurveyModuleInit").getDeclaredConstructor().newInstance()
      }
      // This is set even when the reflective creation fails, so a failure is never retried.
      inited = true
    }
  }
}
