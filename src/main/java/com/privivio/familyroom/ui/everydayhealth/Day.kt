package com.privivio.familyroom.ui.everydayhealth

import java.util.Date

/**
 * The header row above one day's records; a null date shows no label.
 */
data class Day(val date: Date?) : EverydayHealthModels
