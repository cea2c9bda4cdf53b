package com.privivio.familyroom.ui.news2

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The cast throws unless the parent is a ConstraintLayout. Reassigning layoutParams applies the
 * new constraint.
 */
fun TextView.reConstraintCheckInView(root: View) {
    val layoutParamsCheckIn = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
        topToTop = root.id
    }

    this.layoutParams = layoutParamsCheckIn
}
