/*
 * Marker entry for the editor section whose name defaults to this class's qualified name, so
 * default instances compare equal.
 */
package com.privivio.familyroom.ui.everydayhealth.activity

data class EditedBySection(
    val name: String = EditedBySection::class.java.name
) : ActivityDetailModels
