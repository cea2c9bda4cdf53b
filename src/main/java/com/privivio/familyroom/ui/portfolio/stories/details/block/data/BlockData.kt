package com.privivio.familyroom.ui.portfolio.stories.details.block.data

/**
 * The payload of a block (paragraph, header, quote, image, list, video).
 */
abstract class BlockData
