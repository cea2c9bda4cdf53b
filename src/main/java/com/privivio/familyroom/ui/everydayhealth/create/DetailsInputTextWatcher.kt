/*
 * Copies every edit of the details text into both detailsInput.details and the activity's
 * setDetails, so both hold the same string; the before and after callbacks do nothing.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.text.Editable
import android.text.TextWatcher

class DetailsInputTextWatcher(
    private val detailsInput: DetailsInput,
    private val activity: CreateActivityActivity
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        // A null sequence is stored as the text "null", since Kotlin's toString on a null
        // reference returns that.
        detailsInput.details = sequence.toString()
        activity.setDetails(sequence.toString())
    }
}
