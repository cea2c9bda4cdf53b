/*
 * Three constants with no fields; only name and ordinal tell the modes apart.
 */
package com.privivio.familyroom.ui.inbox.communication

/**
 * What a compose screen is for: a plain message, a request for absence or a medical instruction.
 */
enum class PageMode {
    NORMAL,
    REQUEST_FOR_ABSENCE,
    MEDICAL_INSTRUCTION
}
