/*
 * Wraps a single Date as a create-activity model value.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import java.util.Date

data class StartTime(val date: Date) : CreateActivityModels
