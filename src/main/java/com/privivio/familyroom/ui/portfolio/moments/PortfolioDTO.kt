/*
 * Wraps a fetched portfolio with mutable, nullable like status and like count.
 */
package com.privivio.familyroom.ui.portfolio.moments

import com.privivio.familyroom.normalizer.PortfolioQuery

data class PortfolioDTO(
    val portfolio: PortfolioQuery.Portfolio,
    var hasLiked: Boolean?,
    var likeCount: Int?,
) : PortfolioModels
