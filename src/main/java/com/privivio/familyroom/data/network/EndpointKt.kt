/*
 * Tells whether a string exactly equals the six or sixCn address of Staging or Production.
 */
package com.privivio.familyroom.data.network

fun String.isSixUrl(): Boolean {
    return when (this) {
        Staging.six, Staging.sixCn, Production.six, Production.sixCn -> {
            true
        }
        else -> {
            false
        }
    }
}
