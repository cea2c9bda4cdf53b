/*
 * On each edit of the frequency text, parses it into the first slot of input.frequency and
 * forwards the raw text to the activity.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.text.Editable
import android.text.TextWatcher

class FrequencyTextWatcher(
    private val input: Input,
    private val activity: CreateActivityActivity
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        // A null frequency stays null; "3" stores 3, while "" or "x" stores null, and the activity
        // still receives the raw text.
        input.frequency = input.frequency?.copy(first = sequence?.toString()?.toIntOrNull())
        activity.selectActivityInfoFrequency(sequence.toString())
    }
}
