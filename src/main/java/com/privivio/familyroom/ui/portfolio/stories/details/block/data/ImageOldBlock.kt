/*
 * Block for images whose "file" field is a single object rather than an array, carrying ImageData.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

data class ImageOldBlock(
    override val id: String,
    override val type: BlockType,
    override val data: ImageData
):Block
