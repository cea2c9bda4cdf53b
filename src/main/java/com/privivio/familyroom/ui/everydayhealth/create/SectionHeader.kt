/*
 * Carries a title string as a create-activity model for section headings.
 */
package com.privivio.familyroom.ui.everydayhealth.create

data class SectionHeader(
    val title: String
) : CreateActivityModels
