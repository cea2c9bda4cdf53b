package com.privivio.familyroom.common.extension

import android.content.Context
import com.privivio.familyroom.R
import unnamed.h82

// a = years, b = months, c = days
fun h82.toDateOfBirthString(context: Context): String {
    // From two years up only the year count is shown; months and days are dropped.
    return if (a >= 2) {
        // show age in years
        context.getString(R.string.years_old, a.toString())
    } else if (a == 1) {
        // show age in year and months
        when (b) {
            0 -> {
                context.getString(R.string.years_old, a.toString())
            }
            1 -> {
                // With exactly one year only the month count is passed, so the string itself must
                // carry the single year.
                context.getString(R.string.one_year_month_old, b.toString())
            }
            else -> {
                context.getString(R.string.one_year_months_old, b.toString())
            }
        }
    } else if (b >= 1) {
        // show age in months and days
        if (c > 0) {
            context.getString(R.string.months_days_old, b.toString(), c.toString())
        } else {
            context.getString(R.string.months_old, b.toString())
        }
    } else if (c >= 1) {
        // show age in days
        context.getString(R.string.days_old, c.toString())
    } else {
        // Reached when a, b and c are all below one, including all zero or negative.
        context.getString(R.string.unknown)
    }
}

/**
 * Differs from toDateOfBirthString only for two years and up, where months are kept.
 */
fun h82.toRelativeAgeString(context: Context): String {
    return if (a >= 2) {
        // show age in years and months
        when (b) {
            0 -> {
                context.getString(R.string.years_old, a.toString())
            }
            1 -> {
                context.getString(R.string.years_month_old, a.toString(), b.toString())
            }
            else -> {
                context.getString(R.string.years_months_old, a.toString(), b.toString())
            }
        }
    } else if (a >= 1) {
        // show age in year and months
        when (b) {
            0 -> {
                context.getString(R.string.years_old, a.toString())
            }
            1 -> {
                context.getString(R.string.one_year_month_old, b.toString())
            }
            else -> {
                context.getString(R.string.one_year_months_old, b.toString())
            }
        }
    } else if (b >= 1) {
        // show age in months and days
        if (c > 0) {
            context.getString(R.string.months_days_old, b.toString(), c.toString())
        } else {
            context.getString(R.string.months_old, b.toString())
        }
    } else if (c >= 1) {
        // show age in days
        context.getString(R.string.days_old, c.toString())
    } else {
        context.getString(R.string.unknown)
    }
}

/**
 * Approximate: every year is 365 days and every month 30, e.g. 1 year 2 months 3 days gives 365 +
 * 60 + 3 = 428.
 */
fun h82.toTotalDays(): Int {
    return (a * 365) + (b * 30) + c
}
