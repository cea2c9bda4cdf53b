/*
 * Custom javax.inject scope annotation, kept in class files but not visible through runtime
 * reflection.
 */
package com.privivio.familyroom.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class DynamicComponentScope
