/*
 * Block holding a list's style and string items, built by EJDeserializer from the data object.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

data class ListBlock(
    override val id: String,
    override val type: BlockType,
    override val data: ListData
): Block
