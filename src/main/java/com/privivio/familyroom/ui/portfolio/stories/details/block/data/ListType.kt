/*
 * List styles keyed by their lowercase JSON name, which toString returns. fromStyle needs an exact
 * match and otherwise throws NoSuchElementException.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

enum class ListType(private val jsonName: String) {
    UNORDERED("unordered"),
    ORDERED("ordered");

    override fun toString()= jsonName

    companion object{
        fun fromStyle(style: String): ListType = values().first { it.jsonName == style }
    }
}
