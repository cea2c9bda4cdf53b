/*
 * A CreateActivityModels item holding the details text in a mutable property.
 */
package com.privivio.familyroom.ui.everydayhealth.create

data class DetailsInput(
    var details: String,
) : CreateActivityModels
