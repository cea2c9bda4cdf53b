/*
 * Builds a new MedicineAdapter bound to the held Context each time it is invoked.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.content.Context

internal class OutgoingMedicineAdapterLambda(private val context: Context) : Function0<MedicineAdapter> {
    override fun invoke(): MedicineAdapter {
        return MedicineAdapter(context)
    }
}
