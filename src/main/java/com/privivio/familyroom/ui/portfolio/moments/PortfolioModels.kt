/*
 * Marker interface plus the moments list's view types; MOMENTS is the only one.
 */
package com.privivio.familyroom.ui.portfolio.moments

/**
 * A row of the moments list.
 */
interface PortfolioModels

/**
 * The moments list's view types.
 */
enum class PortfolioItemViewType {
    MOMENTS
}
