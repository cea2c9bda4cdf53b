/*
 * Wraps a Gson-parsed errors list; hasErrors is true only when that list is present and non-empty.
 */
package com.privivio.familyroom.common.apollo

import com.google.gson.annotations.SerializedName

data class Errors(
    @SerializedName("errors")
    val errors: List<Error>?
) {
    fun hasErrors(): Boolean {
        return (errors != null && errors.isNotEmpty())
    }
}
