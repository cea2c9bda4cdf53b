package com.privivio.familyroom.common.extension

import android.content.Context
import com.privivio.familyroom.R
import org.threeten.bp.Period

fun Period.toDateOfBirthString(context: Context): String {
    // From two years up only the year count is shown; months and days are dropped.
    return if (years >= 2) {
        // show age in years
        context.getString(R.string.years_old, years.toString())
    } else if (years == 1) {
        // show age in year and months
        when (months) {
            0 -> {
                context.getString(R.string.years_old, years.toString())
            }
            1 -> {
                // With exactly one year only the month count is passed, so the string itself must
                // carry the single year.
                context.getString(R.string.one_year_month_old, months.toString())
            }
            else -> {
                context.getString(R.string.one_year_months_old, months.toString())
            }
        }
    } else if (months >= 1) {
        // show age in months and days
        if (days > 0) {
            context.getString(R.string.months_days_old, months.toString(), days.toString())
        } else {
            context.getString(R.string.months_old, months.toString())
        }
    } else if (days >= 1) {
        // show age in days
        context.getString(R.string.days_old, days.toString())
    } else {
        // Reached when years, months and days are all below one, including all zero or negative.
        context.getString(R.string.unknown)
    }
}

/**
 * Differs from toDateOfBirthString only for two years and up, where months are kept.
 */
fun Period.toRelativeAgeString(context: Context): String {
    return if (years >= 2) {
        // show age in years and months
        when (months) {
            0 -> {
                context.getString(R.string.years_old, years.toString())
            }
            1 -> {
                context.getString(R.string.years_month_old, years.toString(), months.toString())
            }
            else -> {
                context.getString(R.string.years_months_old, years.toString(), months.toString())
            }
        }
    } else if (years >= 1) {
        // show age in year and months
        when (months) {
            0 -> {
                context.getString(R.string.years_old, years.toString())
            }
            1 -> {
                context.getString(R.string.one_year_month_old, months.toString())
            }
            else -> {
                context.getString(R.string.one_year_months_old, months.toString())
            }
        }
    } else if (months >= 1) {
        // show age in months and days
        if (days > 0) {
            context.getString(R.string.months_days_old, months.toString(), days.toString())
        } else {
            context.getString(R.string.months_old, months.toString())
        }
    } else if (days >= 1) {
        // show age in days
        context.getString(R.string.days_old, days.toString())
    } else {
        context.getString(R.string.unknown)
    }
}

/**
 * Approximate: every year is 365 days and every month 30, e.g. 1 year 2 months 3 days gives 365 +
 * 60 + 3 = 428.
 */
fun Period.toTotalDays(): Int {
    return (years * 365) + (months * 30) + days
}
