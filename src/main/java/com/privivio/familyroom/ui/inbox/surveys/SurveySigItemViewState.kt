/*
 * Carries what one signature row shows (mode string, required flag, image, full name, title) along
 * with its click callbacks.
 */
package com.privivio.familyroom.ui.inbox.surveys

data class SurveySigItemViewState(var mode: String,
                                  var isRequired: Boolean,
                                  var signImageBase64: String? = null,
                                  var fullName: String? = null,
                                  var title: String? = null) {
    /**
     * These callbacks sit outside the primary constructor, so equals, hashCode, toString and copy
     * ignore them, and a copied state starts with both callbacks null.
     */
    var onClearSignClickListener: (() -> Unit)? = null
    var onClickListener: (() -> Unit)? = null
}
