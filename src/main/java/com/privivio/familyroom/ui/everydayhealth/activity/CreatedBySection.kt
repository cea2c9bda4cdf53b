/*
 * Marker entry for the creator section whose name defaults to this class's qualified name, so
 * default instances compare equal.
 */
package com.privivio.familyroom.ui.everydayhealth.activity

data class CreatedBySection(
    val name: String = CreatedBySection::class.java.name
) : ActivityDetailModels
