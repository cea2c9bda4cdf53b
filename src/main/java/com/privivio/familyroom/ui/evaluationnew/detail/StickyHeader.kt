/*
 * Immutable value with an id plus optional name and remark, compared by value.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

data class StickyHeader(
    val id: Long,
    val name: String? = null,
    val remark: String? = null
)
