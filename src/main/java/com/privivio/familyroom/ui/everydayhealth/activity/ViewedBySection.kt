/*
 * Marker entry for the viewer section whose name defaults to this class's qualified name, so
 * default instances compare equal.
 */
package com.privivio.familyroom.ui.everydayhealth.activity

data class ViewedBySection(
    val name: String = ViewedBySection::class.java.name
) : ActivityDetailModels
