/*
 * Creates or reuses the CommunicationViewModel scoped to the activity through Mavericks when
 * invoked. It passes the activity's "mavericks:arg" extra as the argument used to build the
 * initial CommunicationState.
 */
package com.privivio.familyroom.ui.inbox.communication

import androidx.activity.ComponentActivity
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import kotlin.reflect.KClass

class CommunicationViewModelFactory(
    private val viewModelClass: KClass<CommunicationViewModel>,
    private val activity: ComponentActivity,
    private val inlinedViewModelClass: KClass<CommunicationViewModel>
) : Function0<CommunicationViewModel> {
    @OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
    override fun invoke(): CommunicationViewModel {
        val javaClass = viewModelClass.java
        // The inlined class name is the key, so later calls with the same key get the same
        // instance.
        return MavericksViewModelProvider.get(
            javaClass,
            CommunicationState::class.java,
            ActivityViewModelContext(
                activity,
                activity.intent.extras?.get("mavericks:arg")
            ),
            inlinedViewModelClass.java.name
        )
    }
}
