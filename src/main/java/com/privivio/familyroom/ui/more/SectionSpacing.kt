/*
 * A MoreModel entry holding one non-null value of any type, compared by value.
 */
package com.privivio.familyroom.ui.more

data class SectionSpacing(
    val any: Any
) : MoreModel
