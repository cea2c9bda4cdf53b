/*
 * Carries the single required FilterResult navigation argument to and from a Bundle or a
 * SavedStateHandle. The writers store it under the key "FilterResult" and the readers look up that
 * same key, so both sides must keep the key text identical. Each path checks the argument type
 * against Parcelable, then Serializable, and throws UnsupportedOperationException when neither
 * matches.
 */
package com.privivio.familyroom.ui.evaluationnew.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class NewEvaluationFilterFragmentArgs(
  val FilterResult: FilterResult
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
      result.putParcelable("FilterResult", this.FilterResult as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
      result.putSerializable("FilterResult", this.FilterResult as Serializable)
    } else {
      throw UnsupportedOperationException(FilterResult::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, but stores the value in a new handle under the same key so that
   * fromSavedStateHandle can read it back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
      result.set("FilterResult", this.FilterResult as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
      result.set("FilterResult", this.FilterResult as Serializable)
    } else {
      throw UnsupportedOperationException(FilterResult::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewEvaluationFilterFragmentArgs {
      // Sets the class loader before reading so that a Parcelable value can be rebuilt from this
      // app's classes.
      bundle.setClassLoader(NewEvaluationFilterFragmentArgs::class.java.classLoader)
      val __FilterResult : FilterResult?
      if (bundle.containsKey("FilterResult")) {
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java) ||
            Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
          __FilterResult = bundle.get("FilterResult") as FilterResult?
        } else {
          throw UnsupportedOperationException(FilterResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected like a missing key, because the
        // constructor takes a non-null FilterResult.
        if (__FilterResult == null) {
          throw IllegalArgumentException("Argument \"FilterResult\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"FilterResult\" is missing and does not have an android:defaultValue")
      }
      return NewEvaluationFilterFragmentArgs(__FilterResult)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NewEvaluationFilterFragmentArgs {
      // Unlike fromBundle, this sets no class loader, and the handle returns the stored object
      // through a typed get.
      val __FilterResult : FilterResult?
      if (savedStateHandle.contains("FilterResult")) {
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java) ||
            Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
          __FilterResult = savedStateHandle.get<FilterResult?>("FilterResult")
        } else {
          throw UnsupportedOperationException(FilterResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__FilterResult == null) {
          throw IllegalArgumentException("Argument \"FilterResult\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"FilterResult\" is missing and does not have an android:defaultValue")
      }
      return NewEvaluationFilterFragmentArgs(__FilterResult)
    }
  }
}
