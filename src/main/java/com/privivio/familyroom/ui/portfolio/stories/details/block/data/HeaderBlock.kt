/*
 * Block holding header content, tagged with its id and block type.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

data class HeaderBlock(
    override val id: String,
    override val type: BlockType,
    override val data: HeaderData
): Block
