/*
 * Wires the booking screen's activity through Dagger, building a graph from the activity's core
 * component plus PctBookModule.
 */
package com.privivio.familyroom.ui.pctbooking.book

import com.privivio.familyroom.di.CoreComponent
import com.privivio.familyroom.di.getCoreComponent
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [PctBookModule::class])
interface PctBookComponent {
    fun inject(activity: PctBookActivity)

    @Component.Factory
    interface Factory {
        fun create(coreComponent: CoreComponent): PctBookComponent
    }

    companion object {
        /**
         * Each call creates a new graph, so call it before reading any injected field.
         */
        fun inject(activity: PctBookActivity) {
            DaggerPctBookComponent
                .factory()
                .create(activity.getCoreComponent())
                .inject(activity)
        }
    }
}
