/*
 * A Dagger component that takes CoreComponent as its dependency and injects ChildProfileActivity's
 * fields.
 */
package com.com.privivio.familyroom.ui.childprofile

import com.privivio.familyroom.di.CoreComponent
import dagger.Component

@Component(dependencies = [CoreComponent::class])
interface ChildProfileComponent {
    fun inject(activity: ChildProfileActivity)
}
