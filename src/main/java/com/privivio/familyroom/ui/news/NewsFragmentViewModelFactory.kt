/*
 * Ignores the requested class and returns whatever newsFragment.viewModelFactory.get() yields,
 * cast to the requested type.
 */
package com.privivio.familyroom.ui.news

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

internal class NewsFragmentViewModelFactory(val newsFragment: NewsFragment) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return newsFragment.viewModelFactory.get() as T
    }
}
