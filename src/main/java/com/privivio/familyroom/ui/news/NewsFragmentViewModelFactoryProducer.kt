/*
 * Builds a new NewsFragmentViewModelFactory bound to the given fragment each time it is invoked.
 */
package com.privivio.familyroom.ui.news

import androidx.lifecycle.ViewModelProvider

internal class NewsFragmentViewModelFactoryProducer(val newsFragment: NewsFragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return NewsFragmentViewModelFactory(newsFragment)
    }
}
