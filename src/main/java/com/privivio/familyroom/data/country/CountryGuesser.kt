package com.privivio.familyroom.data.country

import java.util.Locale
import java.util.TimeZone

/**
 * Compares the default time zone's US-English display name, not its zone ID.
 */
object CountryGuesser {
    /**
     * use timezone to determine if user's country is China
     */
    fun isChina(): Boolean = TimeZone.getDefault().getDisplayName(Locale.US) == "China Standard Time"
}
