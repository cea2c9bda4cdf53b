/*
 * PercentileReader maps the file's gender column with valueOf, so it must be written in uppercase
 * there.
 */
package com.privivio.familyroom.data.percentile

/**
 * Whose growth standard a chart shows; its name lowercased matches the student's gender string.
 */
enum class Gender {
    MALE,
    FEMALE
}
