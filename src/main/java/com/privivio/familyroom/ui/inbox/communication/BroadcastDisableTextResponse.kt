/*
 * A CommunicationModel with one untyped field, which alone decides data-class equality.
 */
package com.privivio.familyroom.ui.inbox.communication

data class BroadcastDisableTextResponse(val any: Any) : CommunicationModel
