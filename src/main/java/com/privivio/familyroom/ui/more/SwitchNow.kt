/*
 * A MoreModel entry whose optional payload defaults to null, so two bare instances are equal.
 */
package com.privivio.familyroom.ui.more

data class SwitchNow(
    val any: Any? = null
) : MoreModel
