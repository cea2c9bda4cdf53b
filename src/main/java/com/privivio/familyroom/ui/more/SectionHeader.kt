/*
 * Section header item identified by a string resource id.
 */
package com.privivio.familyroom.ui.more

import androidx.annotation.StringRes

data class SectionHeader(@StringRes val title: Int): MoreModel
