/*
 * Video block that carries a MediaData payload, with the same id and type fields as the paragraph
 * and quote blocks.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

data class VideoBlock(
    override val id: String,
    override val type: BlockType,
    override val data: MediaData
) : Block
