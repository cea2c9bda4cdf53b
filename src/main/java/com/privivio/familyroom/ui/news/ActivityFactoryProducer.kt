/*
 * Hands out the hosting activity's default view-model factory; requireActivity throws
 * IllegalStateException when the fragment has no activity.
 */
package com.privivio.familyroom.ui.news

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducer(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
