/*
 * Fetches the CoreComponent from the application context; the cast throws ClassCastException if
 * the Application lacks HasCoreComponent.
 */
@file:JvmName("CoreComponentKt")

package com.privivio.familyroom.di

import android.content.Context

fun Context.getCoreComponent() =
  (applicationContext as HasCoreComponent).coreComponent
