/*
 * Lets getCoreComponent cast applicationContext to this type and read coreComponent from it.
 */
package com.privivio.familyroom.di

interface HasCoreComponent {
    val coreComponent: CoreComponent
}
