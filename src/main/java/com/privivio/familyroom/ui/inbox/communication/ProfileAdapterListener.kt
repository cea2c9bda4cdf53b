/*
 * A callback that takes a View and an Int and ignores both.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.view.View

private object ProfileAdapterListener : Function2<View, Int, Unit> {
    override fun invoke(p1: View, p2: Int) {}
}
