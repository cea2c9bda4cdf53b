package com.privivio.familyroom.ui.inbox.communication

/**
 * One row of a communication thread in CommunicationAdapter: a moment, a date, a broadcast and its
 * results, a conversation message or an action row.
 */
interface CommunicationModel
