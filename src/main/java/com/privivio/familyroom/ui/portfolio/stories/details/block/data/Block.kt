/*
 * Only getters are declared, so a Block cannot be changed through this interface.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

/**
 * One block of a story's content as EJDeserializer builds it: its id, its type and the payload
 * that type carries.
 */
interface Block {
    val id: String
    val type: BlockType
    val data: BlockData
}
