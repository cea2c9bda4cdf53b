/*
 * Carries the one navigation argument, learningEvaluationId, between a Bundle or SavedStateHandle
 * and a typed value. Both directions use the same key, and a missing key falls back to -1.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress("DefaultLocale", "UnnecessaryVariable", "RedundantSuppression")
data class NewEvaluationDetailFragmentArgs(
  val learningEvaluationId: Int = -1,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("learningEvaluationId", this.learningEvaluationId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["learningEvaluationId"] = this.learningEvaluationId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewEvaluationDetailFragmentArgs {
      bundle.setClassLoader(NewEvaluationDetailFragmentArgs::class.java.classLoader)
      // A Bundle with the key always yields an Int, so only the missing case needs the default.
      val __learningEvaluationId : Int
      if (bundle.containsKey("learningEvaluationId")) {
        __learningEvaluationId = bundle.getInt("learningEvaluationId")
      } else {
        __learningEvaluationId = -1
      }
      return NewEvaluationDetailFragmentArgs(__learningEvaluationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewEvaluationDetailFragmentArgs {
      val __learningEvaluationId : Int?
      if (savedStateHandle.contains("learningEvaluationId")) {
        // With a SavedStateHandle the key can be present yet hold null, which is rejected here
        // instead of being defaulted.
        __learningEvaluationId = savedStateHandle["learningEvaluationId"]
        if (__learningEvaluationId == null) {
          throw IllegalArgumentException("Argument \"learningEvaluationId\" of type integer does not support null values")
        }
      } else {
        // An absent key gives -1, which the fragment treats as no evaluation.
        __learningEvaluationId = -1
      }
      return NewEvaluationDetailFragmentArgs(__learningEvaluationId)
    }
  }
}
