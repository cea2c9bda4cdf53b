/*
 * Blocks touches to children while disabled and dims the layout to show that state.
 */
package com.privivio.familyroom.common.view

/**
 * Intercept everything and check the [isEnabled] to not consume event
 */
class InterceptLinearLayout @kotlin.jvm.JvmOverloads constructor(
        context: android.content.Context,
        attrs: android.util.AttributeSet? = null,
        defStyleAttr: kotlin.Int = 0
) :
        android.widget.LinearLayout(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: android.view.MotionEvent?): kotlin.Boolean {
        return if (isEnabled) {
            super.onInterceptTouchEvent(ev)
        } else {
            // Returning true routes every touch to this layout's own onTouchEvent, so no child
            // receives it.
            true
        }
    }

    override fun setEnabled(enabled: kotlin.Boolean) {
        super.setEnabled(enabled)
        // Disabled layouts are drawn at 60% opacity, and enabling restores full opacity.
        alpha = if (enabled) 1.0F else 0.6F
    }
}
