/*
 * PercentileReader maps the file's category column with valueOf, so names must match exactly.
 */
package com.privivio.familyroom.data.percentile

/**
 * The measurement a growth chart plots; stored by name in the percentile data file.
 */
enum class Category {
    WEIGHT,
    HEIGHT,
    BMI
}
