/*
 * Block whose data property is typed as ParagraphData, alongside its id and type.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

data class ParagraphBlock(
    override val id: String,
    override val type: BlockType,
    override val data: ParagraphData
) : Block
