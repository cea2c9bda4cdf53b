/*
 * Renames the three late pick-up labels between a dash form and a bracket form, in lists and in
 * map keys. Each function checks each label on its own, so absent labels are skipped and other
 * entries are untouched. The dash-to-bracket and bracket-to-dash pairs undo each other for single
 * occurrences.
 */
package com.privivio.familyroom.common.extension

fun MutableList<String>.toLatePickupBrackets() {
    if (contains("Late Pick Up - Slightly")) {
        // remove drops only the first match and add appends at the end, so the renamed label moves
        // to the end and a second duplicate stays in dash form. For example, [Late Pick Up -
        // Slightly, A] becomes [A, Late Pick Up (Slightly)].
        remove("Late Pick Up - Slightly")
        add("Late Pick Up (Slightly)")
    }

    if (contains("Late Pick Up - Moderate")) {
        remove("Late Pick Up - Moderate")
        add("Late Pick Up (Moderate)")
    }

    if (contains("Late Pick Up - Extremely")) {
        remove("Late Pick Up - Extremely")
        add("Late Pick Up (Extremely)")
    }
}

fun MutableList<String>.toLatePickupWithDash() {
    if (contains("Late Pick Up (Slightly)")) {
        remove("Late Pick Up (Slightly)")
        add("Late Pick Up - Slightly")
    }

    if (contains("Late Pick Up (Moderate)")) {
        remove("Late Pick Up (Moderate)")
        add("Late Pick Up - Moderate")
    }

    if (contains("Late Pick Up (Extremely)")) {
        remove("Late Pick Up (Extremely)")
        add("Late Pick Up - Extremely")
    }
}

fun MutableMap<String, String>.toLatePickupBrackets() {
    if (containsKey("Late Pick Up - Slightly")) {
        val value = get("Late Pick Up - Slightly").toString()
        remove("Late Pick Up - Slightly")
        // The value moves to the new key, and put overwrites any value already stored under that
        // key.
        put("Late Pick Up (Slightly)", value)
    }

    if (containsKey("Late Pick Up - Moderate")) {
        val value = get("Late Pick Up - Moderate").toString()
        remove("Late Pick Up - Moderate")
        put("Late Pick Up (Moderate)", value)
    }

    if (containsKey("Late Pick Up - Extremely")) {
        val value = get("Late Pick Up - Extremely").toString()
        remove("Late Pick Up - Extremely")
        put("Late Pick Up (Extremely)", value)
    }
}

fun MutableMap<String, String>.toLatePickupWithDash() {
    if (containsKey("Late Pick Up (Slightly)")) {
        val value = get("Late Pick Up (Slightly)").toString()
        remove("Late Pick Up (Slightly)")
        put("Late Pick Up - Slightly", value)
    }

    if (containsKey("Late Pick Up (Moderate)")) {
        val value = get("Late Pick Up (Moderate)").toString()
        remove("Late Pick Up (Moderate)")
        put("Late Pick Up - Moderate", value)
    }

    if (containsKey("Late Pick Up (Extremely)")) {
        val value = get("Late Pick Up (Extremely)").toString()
        remove("Late Pick Up (Extremely)")
        put("Late Pick Up - Extremely", value)
    }
}
