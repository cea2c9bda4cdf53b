/*
 * Holds a student's id, name, profile image and sick flag, built from either of two query student
 * types. A null source gives an object whose fields are all null. Equality and hashing use the id
 * alone.
 */
package com.privivio.familyroom.ui.everydayhealth

import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery

data class Student(
    val id: String?,
    val name: String?,
    val profileImage: String?,
    val isSick: Boolean?
) {
    constructor(student: ActivitiesQuery.Student?) : this(
            student?.id(),
            student?.name(),
            student?.profileImageUrl(),
            student?.isSick()
    )

    constructor(student: FamilyMemberQuery.Student?) : this(
            student?.id(),
            student?.name(),
            student?.profileImageUrl(),
            student?.isSick()
    )

    override fun equals(other: Any?): Boolean {
        // Two students with the same id are equal even if their names or flags differ.
        return id == (other as Student).id
    }

    override fun hashCode(): Int {
        // A numeric id hashes to its own value, so "42" gives 42, and any other id gives 0.
        return id?.toIntOrNull() ?: 0
    }

    override fun toString(): String {
        // Returns the name, or "null" when the name is missing.
        return name.toString()
    }
}
