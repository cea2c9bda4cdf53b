package com.privivio.familyroom.ui.inbox

import android.os.Binder

/**
 * Carries an object through a Bundle inside one process (Bundle.putBinder), for values that are
 * not Parcelable, such as the Apollo fragments handed to InfoActivity.
 */
class TBinder<T>(val t: T) : Binder()
