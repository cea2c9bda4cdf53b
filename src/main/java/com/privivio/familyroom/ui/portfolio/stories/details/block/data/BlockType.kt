/*
 * Maps the block "type" strings found in story JSON to the BlockType values that EJDeserializer
 * uses to pick a data class and a block wrapper.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

enum class BlockType(override val jsonName: String) : DetailBlockType {
        HEADER("header"),
        PARAGRAPH("paragraph"),
        QUOTE("quote"),
        IMAGE("image"),
        LIST("List"),
        VIDEO("video");

        companion object{
            /**
             * Both "List" and "numberedList" give LIST. Matching is exact and case-sensitive, so
             * "list" throws IllegalArgumentException, which EJDeserializer catches to skip that
             * block.
             */
            fun fromString(jsonName: String): BlockType {
                return when(jsonName){
                    "header"-> HEADER
                    "paragraph"-> PARAGRAPH
                    "quote"-> QUOTE
                    "image"-> IMAGE
                    "List"-> LIST
                    "numberedList"-> LIST
                    "video"-> VIDEO
                    else -> throw IllegalArgumentException(jsonName)}
            }
}
}
