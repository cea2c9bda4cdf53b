package com.privivio.familyroom.ui.more

/**
 * The More list's view types, one per MoreModel row class.
 */
enum class MoreItem(val viewType: Int) {
    SECTION_HEADER(0),
    PAGE_ICON_TITLE(1),
    SECTION_PROFILES(2),
    SECTION_FOOTER(3),
    SECTION_SPACING(4)
}
