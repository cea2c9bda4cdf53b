/*
 * Top-level shape of a parsed comment body: the block list that Gson fills.
 */
package com.privivio.familyroom.ui.portfolio.stories.details

import com.privivio.familyroom.ui.portfolio.stories.details.block.data.Block

data class EJResponse(val blocks: List<Block>)
