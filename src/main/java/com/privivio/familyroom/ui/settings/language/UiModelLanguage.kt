/*
 * Holds a language and country pair with its display title, which toString returns.
 */
package com.privivio.familyroom.ui.settings.language

data class UiModelLanguage(
    val language: String,
    val country: String,
    val title: String,
) {
    override fun toString(): String = title
}
