/*
 * Wraps a Date, which may be null, as one kind of CommunicationModel item.
 */
package com.privivio.familyroom.ui.inbox.communication

import java.util.Date

data class CommunicationDate(val date: Date?) : CommunicationModel
