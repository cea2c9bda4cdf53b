/*
 * Block for images whose "file" field is an array, carrying MediaData built by EJDeserializer.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

data class ImageBlock(
    override val id: String,
    override val type: BlockType,
    override val data: MediaData
): Block
