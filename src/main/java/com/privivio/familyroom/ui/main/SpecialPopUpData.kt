/*
 * Pop-up record: from and until satisfy FromUtilItem, alongside url and type.
 */
package com.privivio.familyroom.ui.main

import com.privivio.familyroom.ui.news.FromUtilItem

data class SpecialPopUpData(
    override val from: String,
    override val until: String,
    val url: String,
    val type: String,
) : FromUtilItem
