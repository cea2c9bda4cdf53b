/*
 * Filter entry whose default name is this class's JVM name, so default instances compare equal.
 */
package com.privivio.familyroom.ui.everydayhealth.student

data class FilterBy(
  val name: String = FilterBy::class.java.name
) : StudentDetailModels
