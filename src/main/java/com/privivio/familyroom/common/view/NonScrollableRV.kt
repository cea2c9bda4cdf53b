/*
 * A RecyclerView that never intercepts or handles touches itself, so it cannot be scrolled by
 * dragging. Its children still receive touches, and unhandled events go back to the parent.
 */
package com.privivio.familyroom.common.view

class NonScrollableRV @kotlin.jvm.JvmOverloads constructor(
        context: android.content.Context,
        attrs: android.util.AttributeSet? = null,
        defStyleAttr: kotlin.Int = 0
) :
        androidx.recyclerview.widget.RecyclerView(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(event: android.view.MotionEvent): kotlin.Boolean =
            false

    override fun onTouchEvent(event: android.view.MotionEvent): kotlin.Boolean =
            false
}
