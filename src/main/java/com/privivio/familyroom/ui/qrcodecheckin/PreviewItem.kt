/*
 * Gives each kind of preview row an integer that serves as its view type.
 */
package com.privivio.familyroom.ui.qrcodecheckin

/**
 * The preview rows' view types; each value must stay distinct.
 */
enum class PreviewItem(val viewType: Int) {
    HEADER(2),
    CHECK_IN(3),
    CHILD(4),
    CHECK_OUT(5)
}
