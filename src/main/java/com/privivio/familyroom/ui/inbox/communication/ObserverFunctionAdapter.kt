/*
 * Adapts a Kotlin function to a LiveData Observer and passes each changed value on to it.
 */
package com.privivio.familyroom.ui.inbox.communication

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter<BroadcastT>(private val function: (BroadcastT) -> Unit) : Observer<BroadcastT>, FunctionAdapter {
    override fun onChanged(t: BroadcastT) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        // Both equality and hashCode come from the wrapped function, so two wrappers around the
        // same function count as the same observer.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
