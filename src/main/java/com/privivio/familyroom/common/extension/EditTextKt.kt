/*
 * Sets up EditText input rules for decimal numbers that accept either a dot or a comma, and makes
 * the "next" IME action move focus forward. The input filter checks each edit against a
 * digits-and-one-separator pattern and drops any edit that fails it.
 */
package com.privivio.familyroom.common.extension

import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import java.util.regex.Pattern

fun EditText.supportsCommaSeparatedDecimalNumber() {
    this.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    keyListener = DigitsKeyListener.getInstance("0123456789.,")
    setFilters(arrayOf<InputFilter>(InputFilter(::filterDecimalInput)))
}

fun EditText.checkFocus() {
    setOnEditorActionListener(::onEditorAction)
}

private fun filterDecimalInput(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
    // Joins the existing text and the new text; "12." plus "5" gives "12.5", which passes, while
    // "12.5" plus "," fails, and returning "" drops the new text.
    val input = dest.toString() + source.toString()
    val inputPattern = Pattern.compile("\\d+[.,]?\\d*")
    val matcher = inputPattern.matcher(input)

    return if (!matcher.matches()) "" else source
}

private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
    // Any other action returns false so the default editor handling runs.
    if (actionId == EditorInfo.IME_ACTION_NEXT) {
        val nextFocus: View? = view.focusSearch(View.FOCUS_FORWARD)

        // Consume the action only when a next view exists but refuses focus
        return nextFocus?.requestFocus(View.FOCUS_FORWARD) == false
    }

    return false
}
