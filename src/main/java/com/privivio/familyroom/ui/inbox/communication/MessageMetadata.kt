/*
 * Holds the ECDAData forms attached to a message. The list is null by default.
 */
package com.privivio.familyroom.ui.inbox.communication

import java.util.ArrayList

data class MessageMetadata(
    val forms: ArrayList<ECDAData>? = null
)
