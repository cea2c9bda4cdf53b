package com.privivio.familyroom.ui.news

import com.privivio.familyroom.di.CoreComponent
import com.privivio.familyroom.di.DynamicComponentScope
import com.privivio.familyroom.di.getCoreComponent

@DynamicComponentScope
interface NewsComponent {
    fun inject(newsFragment: NewsFragment)

    interface Factory {
        fun create(coreComponent: CoreComponent): NewsComponent
    }

    companion object {
        /**
         * Call this only while the fragment is attached, because requireContext throws otherwise.
         * Each call builds a new component from the core component.
         */
        fun inject(newsFragment: NewsFragment) {
            val newsComponent = DaggerNewsComponent.factory()

            newsComponent.create(
                coreComponent = newsFragment.requireContext().getCoreComponent()
            ).inject(newsFragment)
        }
    }
}
