/*
 * Block whose data property is typed as QuoteData, alongside its id and type.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

data class QuoteBlock(
    override val id: String,
    override val type: BlockType,
    override val data: QuoteData
) : Block
