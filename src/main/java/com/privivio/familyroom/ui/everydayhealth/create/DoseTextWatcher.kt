/*
 * On each edit of the dose text, parses it into the first slot of input.dose and forwards the raw
 * text to the activity.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.text.Editable
import android.text.TextWatcher

class DoseTextWatcher(
    private val input: Input,
    private val activity: CreateActivityActivity
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        // A null dose stays null; "2.5" stores 2.5, while "" or "abc" stores null in the first
        // slot.
        input.dose = input.dose?.copy(first = sequence.toString().toDoubleOrNull())
        activity.selectActivityInfoDose(sequence.toString())
    }
}
