/*
 * Paragraph block payload holding one non-null text string as a BlockData.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

data class ParagraphData(
    val text: String
) : BlockData()
