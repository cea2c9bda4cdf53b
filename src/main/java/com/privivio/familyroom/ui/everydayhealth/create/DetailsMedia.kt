/*
 * A CreateActivityModels item whose name defaults to "DetailsMedia".
 */
package com.privivio.familyroom.ui.everydayhealth.create

data class DetailsMedia(
    val name: String = "DetailsMedia",
) : CreateActivityModels
