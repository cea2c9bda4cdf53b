/*
 * A CreateActivityModels item whose name defaults to "Delete".
 */
package com.privivio.familyroom.ui.everydayhealth.create

data class Delete(
    val name: String = "Delete",
) : CreateActivityModels
