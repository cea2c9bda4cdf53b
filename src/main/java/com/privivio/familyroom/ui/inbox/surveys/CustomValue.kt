/*
 * Mutable pair of a nullable position and a nullable string value.
 */
package com.privivio.familyroom.ui.inbox.surveys

data class CustomValue(
    var position: Int?,
    var value: String?
)
