/*
 * Dagger component that injects News2Fragment, using News2Module together with the shared
 * CoreComponent.
 */
package com.privivio.familyroom.ui.news2

import com.privivio.familyroom.di.CoreComponent
import com.privivio.familyroom.di.DynamicComponentScope
import com.privivio.familyroom.di.getCoreComponent
import dagger.Component

@DynamicComponentScope
@Component(modules = [News2Module::class], dependencies = [CoreComponent::class])
interface News2Component {
    fun inject(fragment: News2Fragment)

    @Component.Factory
    interface Factory {
        fun create(
            coreComponent: CoreComponent
        ): News2Component
    }

    companion object {
        /**
         * Builds a new component on every call, taking the core component from the fragment's
         * context. requireContext throws if the fragment is not attached yet.
         */
        fun inject(newsFragment: News2Fragment) {
            DaggerNews2Component
                .factory()
                .create(newsFragment.requireContext().getCoreComponent()).inject(newsFragment)
        }
    }
}
