/*
 * Returns the enum constant after this one, wrapping from the last back to the first.
 */
package com.privivio.familyroom.common.extension

public inline fun <reified T : Enum<T>> T.next(): T {
    val values = enumValues<T>()
    var found = false
    for (item in values) {
        if (found) {
            return item
        }
        if (item === this) {
            found = true
        }
    }
    return values[0]
}
