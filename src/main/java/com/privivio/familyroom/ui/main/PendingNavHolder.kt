/*
 * Reads the "type" string extra of an intent and records what to open next in mutable fields that
 * callers read afterwards. An exact match on KEY_PORTFOLIO_PDF sets portfolioPdf. A type
 * containing "ll_ptc" builds PctBookDetailArgs from the appointment id. parseIntent only ever sets
 * values, so earlier results stay until overwritten.
 */
package com.privivio.familyroom.ui.main

import android.content.Intent
import com.privivio.familyroom.common.extension.trimToNull
import com.privivio.familyroom.common.navigator.PctBookDetailArgs

class PendingNavHolder {
    var portfolioPdf: Boolean = false
    var pctBookDetailArgs: PctBookDetailArgs? = null

    var mainMoreSupport = false

    companion object {
        const val KEY_PORTFOLIO_PDF = "ll_portfolio_pdf"
    }

    fun parseIntent(intent: Intent?) {
        intent ?: return

        intent.extras
            ?.getString("type")
            ?.run {
            when {
                this == KEY_PORTFOLIO_PDF -> {
                    portfolioPdf = true
                }
                // This is a substring match, so any type containing "ll_ptc" lands here. If the id
                // extra is missing or trimToNull returns null, pctBookDetailArgs keeps its
                // previous value.
                contains("ll_ptc") == true -> {
                    intent.extras
                        ?.getString("llPtcAppointmentId")
                        ?.trimToNull()
                        ?.let { appointmentId ->
                            pctBookDetailArgs = PctBookDetailArgs(
                                bookId = appointmentId,
                                source = "notification"
                            )
                        }
                }
                else -> {}
            }
        }
    }
}
