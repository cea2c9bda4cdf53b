/*
 * On each edit of the duration text, parses it into the first slot of input.duration and forwards
 * the raw text to the activity.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.text.Editable
import android.text.TextWatcher

class DurationTextWatcher(
    private val input: Input,
    private val activity: CreateActivityActivity
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        // A null duration stays null; "15" stores 15, while "1.5" or "" stores null because
        // toIntOrNull rejects them.
        input.duration = input.duration?.copy(first = sequence?.toString()?.toIntOrNull())
        activity.selectActivityInfoDuration(sequence.toString())
    }
}
