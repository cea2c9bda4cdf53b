/*
 * List block content: an ordered or unordered style plus each item as a string.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

data class ListData(
    val style: ListType,
    val items: List<String>
): BlockData()
