/*
 * Interface with one read-only property; implementers fix each type's jsonName.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

/**
 * A block type with the name it has in the story's JSON.
 */
interface DetailBlockType {
    val jsonName: String
}
