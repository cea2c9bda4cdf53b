/*
 * Two plain action kinds, SHOWREDDOT and FORCELOGOUT, with no data attached.
 */
package com.privivio.familyroom.notifications

enum class AppActionType{
    SHOWREDDOT,
    FORCELOGOUT
}
