/*
 * Injects ConversationsFragment through a Dagger component that takes its dependencies from the
 * app's CoreComponent.
 */
package com.privivio.familyroom.ui.conversations

import com.privivio.familyroom.di.CoreComponent
import com.privivio.familyroom.di.DynamicComponentScope
import com.privivio.familyroom.di.getCoreComponent
import dagger.Component

@DynamicComponentScope
@Component(dependencies = [CoreComponent::class])
interface ConversationsComponent {
    fun inject(fragment: ConversationsFragment)

    @Component.Factory
    interface Factory {
        fun create(coreComponent: CoreComponent): ConversationsComponent
    }

    companion object {
        fun inject(fragment: ConversationsFragment) {
            // Each call builds a new component, so DynamicComponentScope objects are not shared
            // between fragments; requireContext throws unless the fragment is attached.
            DaggerConversationsComponent.factory()
                .create(fragment.requireContext().getCoreComponent())
                .inject(fragment)
        }
    }
}
