/*
 * A radio button that can be unchecked by tapping it again. It does this by clearing the check of
 * its parent RadioGroup.
 */
package com.privivio.familyroom.common.view

class ToggleableRadioButton @kotlin.jvm.JvmOverloads constructor(
        context: android.content.Context,
        attrs: android.util.AttributeSet? = null,
        defStyleAttr: kotlin.Int = 0
) :
        android.widget.RadioButton(context, attrs, defStyleAttr) {

    override fun toggle() {
        // If the parent is not a RadioGroup, tapping a checked button does nothing.
        if (isChecked) {
            (parent as? android.widget.RadioGroup)
                    ?.apply { clearCheck() }
        } else {
            isChecked = true
        }
    }
}
