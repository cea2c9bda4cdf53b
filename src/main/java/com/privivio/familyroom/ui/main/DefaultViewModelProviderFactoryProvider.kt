/*
 * Lazily supplies the activity's default ViewModelProvider.Factory, reading it on each invoke
 * rather than capturing it at construction.
 */
package com.privivio.familyroom.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
