/*
 * Plain key/value pair, both nullable, carried in option lists.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

data class Option(
    val key: String?,
    val value: String?
)
