package com.privivio.familyroom.ui.main

/**
 * The bottom navigation tabs that carry a badge, by their index in the menu: portfolio, inbox, the
 * fourth tab (check-in and out, or fees or bulletins in the other menus) and more.
 */
enum class NavigationPosition(val position: Int) {
    NEW_PORTFOLIO(1),
    INBOX(2),
    NEW_CHECK_IN_AND_OUT(3),
    FEES_OR_BULLETINS(3),
    MORE(4)
}
