/*
 * Declares an abstract FrameLayout base for signature rows, so code can call setState without
 * knowing the concrete view; SurveySigItemView provides the implementation.
 */
package com.privivio.familyroom.ui.inbox.surveys

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class SurveySigItemViewA: FrameLayout {
    //region Constructors

    constructor(context: Context, attrs: AttributeSet? = null)
            : super(context, attrs)

    //endregion

    //region Stubs

    abstract fun setState(state: SurveySigItemViewState): Unit

    // endregion
}
