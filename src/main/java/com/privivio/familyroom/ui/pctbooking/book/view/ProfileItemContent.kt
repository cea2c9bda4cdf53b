/*
 * One user plus the avatar size in dp, bound to a single list item.
 */
package com.privivio.familyroom.ui.pctbooking.book.view

import androidx.annotation.Dimension
import com.privivio.familyroom.data.userinfo.UserInfo

data class ProfileItemContent(
    val info: UserInfo,
    @Dimension val sizeDp: Int,
)
