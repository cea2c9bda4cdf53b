/*
 * A MoreModel entry that carries optional SpecialBannerData.
 */
package com.privivio.familyroom.ui.more

import com.privivio.familyroom.ui.news.SpecialBannerData

data class TeacherDay(
    val teacherBannerDetail: SpecialBannerData?
) : MoreModel
