/*
 * Supplies the activity's ViewModelStore, reading it lazily at each invocation.
 */
package com.privivio.familyroom.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
