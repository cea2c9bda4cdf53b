/*
 * Pairs an optional form id with its optional link; both default to null.
 */
package com.privivio.familyroom.ui.inbox.communication

data class ECDAData(
    val id: String? = null,
    val url: String? = null
)
