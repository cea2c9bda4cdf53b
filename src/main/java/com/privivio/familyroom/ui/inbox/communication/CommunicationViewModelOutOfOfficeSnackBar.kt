/*
 * Clears the out-of-office message five seconds after being called.
 */
package com.privivio.familyroom.ui.inbox.communication

import kotlinx.coroutines.delay

private suspend fun CommunicationViewModel.showOutOfOfficeMessageAfterDelay() {
    delay(5000)
    showOutOfOfficeMessage.postValue(null)
}
