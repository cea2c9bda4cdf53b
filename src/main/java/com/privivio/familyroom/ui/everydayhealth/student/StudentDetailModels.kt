/*
 * Null or "male" gives MALE; any other string gives FEMALE.
 */
package com.privivio.familyroom.ui.everydayhealth.student

fun String?.asGender(): Gender {
    return when {
        this == null || this == "male" -> Gender.MALE
        else -> Gender.FEMALE
    }
}
