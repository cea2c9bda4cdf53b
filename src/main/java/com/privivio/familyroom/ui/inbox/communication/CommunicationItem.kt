/*
 * Pairs each kind of thread row with a fixed integer view type. The numbers run 0 to 12 in
 * declaration order, so each viewType equals its ordinal, and a new row kind needs the next unused
 * number.
 */
package com.privivio.familyroom.ui.inbox.communication

/**
 * CommunicationAdapter's view types, one per kind of row; each number must stay unique.
 */
enum class CommunicationItem(val viewType: Int) {
    MOMENT(0),
    DATE(1),
    BROADCAST(2),
    BROADCAST_RESULT(3),
    CONVERSATION_INCOMING(4),
    CONVERSATION_OUTGOING(5),
    CONVERSATION_OUTGOING_ABSENCE_REQUEST(6),
    CONVERSATION_OUTGOING_MEDICAL_REQUEST(7),
    CONVERSATION_OUTGOING_MEDICAL_CANCEL(8),
    START_CONVERSATION(9),
    REQUEST_START_CONVERSATION(10),
    BROADCAST_DISABLE_TEXT_RESPONSE(11),
    CANCEL_MEDICAL_INSTRUCTION(12)
}
