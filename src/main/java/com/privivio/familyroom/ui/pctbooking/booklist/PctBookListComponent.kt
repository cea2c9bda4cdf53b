/*
 * Builds a Dagger component that gets its dependencies from the activity's CoreComponent and
 * injects PctBookListActivity; the companion helper creates a new component on each call.
 */
package com.privivio.familyroom.ui.pctbooking.booklist

import com.privivio.familyroom.di.CoreComponent
import com.privivio.familyroom.di.getCoreComponent
import dagger.Component

@Component(dependencies = [CoreComponent::class])
interface PctBookListComponent {
  fun inject(activity: PctBookListActivity)

  companion object {
    fun inject(activity: PctBookListActivity) {
      DaggerPctBookListComponent.factory().create(activity.getCoreComponent()).inject(activity)
    }
  }

  @Component.Factory
  interface Factory {
    fun create(coreComponent: CoreComponent): PctBookListComponent
  }
}
