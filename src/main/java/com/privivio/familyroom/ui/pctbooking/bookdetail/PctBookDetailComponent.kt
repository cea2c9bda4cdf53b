/*
 * Dagger component that injects PctBookDetailActivity with bindings taken from CoreComponent; the
 * companion's inject builds a new component from the activity's core component on every call and
 * injects at once.
 */
package com.privivio.familyroom.ui.pctbooking.bookdetail

import com.privivio.familyroom.di.CoreComponent
import com.privivio.familyroom.di.getCoreComponent
import dagger.Component

@Component(dependencies = [CoreComponent::class])
interface PctBookDetailComponent {
    fun inject(activity: PctBookDetailActivity)

    @Component.Factory
    interface Factory {
        fun create(coreComponent: CoreComponent): PctBookDetailComponent
    }

    companion object {
        fun inject(activity: PctBookDetailActivity) {
            DaggerPctBookDetailComponent.factory().create(activity.getCoreComponent()).inject(activity)
        }
    }
}
