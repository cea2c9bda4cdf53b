/*
 * Maps each attachment tile kind to its adapter view-type number.
 */
package com.privivio.familyroom.ui.inbox.communication

/**
 * AttachmentAdapter's view types: photos and videos as media tiles, everything else as documents.
 */
enum class AttachmentItem(val viewType: Int) {
    MEDIA(0),
    DOCUMENT(1)
}
