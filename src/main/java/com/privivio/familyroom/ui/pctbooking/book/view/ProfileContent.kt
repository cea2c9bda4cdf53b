/*
 * Pairs a list of users with the avatar size in dp for a profile row.
 */
package com.privivio.familyroom.ui.pctbooking.book.view

import androidx.annotation.Dimension
import com.privivio.familyroom.data.userinfo.UserInfo

data class ProfileContent(val list: List<UserInfo>, @Dimension val sizeDp: Int)
