/*
 * Optional banner details held as one item of the More list.
 */
package com.privivio.familyroom.ui.more

import com.privivio.familyroom.ui.news.SpecialBannerData

data class SectionBanner (
    val teacherBannerDetail: SpecialBannerData?
): MoreModel
