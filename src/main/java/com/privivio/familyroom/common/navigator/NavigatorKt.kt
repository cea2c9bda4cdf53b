/*
 * Stores one Parcelable under the extra key "args" and reads it back, so putArgs and every
 * requireArgs must agree on that key. Readers use the typed getParcelable from API 33 and the
 * deprecated untyped call below it, throwing IllegalStateException when the value is absent.
 */
package com.privivio.familyroom.common.navigator

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * A null parcelable adds nothing, so reading the Intent later fails.
 */
fun Intent.putArgs(parcelable: Parcelable? = null): Intent {
  if (parcelable != null) {
    putExtra("args", parcelable)
  }
  return this
}

inline fun <reified Args : Parcelable> Activity.requireArgs(): Args {
  // The inner return leaves the function, so the outer elvis only handles null extras.
  return intent.extras?.run {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      getParcelable("args", Args::class.java)
        ?: error("key args not found")
    } else {
      @Suppress("DEPRECATION")
      getParcelable("args")
        ?: error("key args not found")
    }
  } ?: error("Missing extra")
}

inline fun <reified Args : Parcelable> Intent.requireArgs(): Args {
  return extras?.run {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      getParcelable("args", Args::class.java)
        ?: error("key args not found")
    } else {
      @Suppress("DEPRECATION")
      getParcelable("args")
        ?: error("key args not found")
    }
  } ?: error("Missing extra")
}

inline fun <reified Args : Parcelable> Bundle.requireArgs(): Args {
  return run {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      getParcelable("args", Args::class.java)
        ?: error("key args not found")
    } else {
      @Suppress("DEPRECATION")
      getParcelable("args")
        ?: error("key args not found")
    }
  }
}
