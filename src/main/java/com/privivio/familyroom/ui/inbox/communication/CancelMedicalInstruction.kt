/*
 * A CommunicationModel that carries a title string resource id, defaulting to the
 * cancel-this-instruction text.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.privivio.familyroom.R

data class CancelMedicalInstruction(
    val titleResId: Int = R.string.cancel_this_instruction,
) : CommunicationModel
