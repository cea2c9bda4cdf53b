/*
 * Turns a story's block response into the ordered list of adapter items for the details screen.
 * The title header always comes first. After it, each response block is mapped in order to an item
 * class chosen by its type, and its data is cast to the class that type carries. A null response
 * or a null block list gives a list holding only the title item. Blocks of any other type are
 * skipped.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block

import com.privivio.familyroom.ui.portfolio.stories.details.EJResponse
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.BlockType
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.HeaderData
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.ListData
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.MediaData
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.ParagraphData
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.QuoteData
import com.mikepenz.fastadapter.IItem

/**
 * The list is returned as a MutableList, so a caller can still add items to it. A block whose data
 * does not match the class expected for its type throws ClassCastException at the cast.
 */
fun toDetailBlock(
    response: EJResponse? = null,
    titleBlock: HeaderData,
): MutableList<IItem<*>> {

    val items = mutableListOf<IItem<*>>()

    items.add(HeadingBlock(headingData = titleBlock))

    response?.blocks?.forEach { contentBlock ->
        when (contentBlock.type) {
            BlockType.HEADER -> {
                items.add(HeadingBlock(headingData = contentBlock.data as HeaderData))
            }
            BlockType.PARAGRAPH -> {
                items.add(ParagraphBlock(paragraphData = contentBlock.data as ParagraphData))
            }
            BlockType.QUOTE -> {
                items.add(QuoteBlock(quoteBlock = contentBlock.data as QuoteData))
            }
            BlockType.IMAGE -> {
                // Example: an image block with 2 or more files becomes a multiple-image item. One
                // with 1 file, or with 0 files, becomes a single-image item, which then loads no
                // image.
                if ((contentBlock.data as MediaData).file.size > 1)
                    items.add(StoryDetailMultipleImageBlock(imageBlock = contentBlock.data as MediaData))
                else
                    items.add(StoryDetailImageBlock(imageBlock = contentBlock.data as MediaData))
            }
            BlockType.VIDEO -> {
                // Video blocks use the same MediaData as images, but they always map to one item
                // whatever their file count.
                items.add(VideosBlock(imageBlock = contentBlock.data as MediaData))
            }
            BlockType.LIST -> {
                items.add(ListBlock(listData = contentBlock.data as ListData))
            }
            else -> {
                // not supported
            }
        }
    }

    return items
}
