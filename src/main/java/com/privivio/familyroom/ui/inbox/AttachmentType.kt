/*
 * Closed set of attachment kinds; OTHER covers every extension not matched.
 */
package com.privivio.familyroom.ui.inbox

/**
 * Kind of document attachment, told from the file's extension; it picks the label's icon.
 */
enum class AttachmentType {
    PDF,
    DOC,
    OTHER
}
