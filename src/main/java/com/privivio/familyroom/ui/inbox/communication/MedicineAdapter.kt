/*
 * Shows a list of Medicine items, one card per medicine, as numbered entries. The base adapter
 * asks onCreateItemView for a view and then onBindItemView to fill it. Every view is a
 * MedicineItemView that inflates its own binding. bind writes the index, name, purpose, type icon,
 * dose, frequency and date range. It also gives the nested recycler a fresh TimeAdapter holding
 * that medicine's times.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.ifLet
import com.privivio.familyroom.common.extension.toQueryDate
import com.privivio.familyroom.databinding.ItemConversationsMedicalInstructionMedicineBinding
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoMedicine
import java.text.NumberFormat
import java.util.Locale
import com.privivio.common.ui.BaseItemAdapter

class MedicineAdapter(val context: Context) : BaseItemAdapter<Medicine>() {
    // Points at the binding of the most recently created item view
    lateinit var binding: ItemConversationsMedicalInstructionMedicineBinding

    /**
     * Fills the view with the item at this position. A view that is not a MedicineItemView is left
     * as it is.
     */
    override fun onBindItemView(
        view: View,
        position: Int
    ) {
        (view as? MedicineItemView)?.bind(
            items[position],
            position
        )
    }

    /**
     * viewType is ignored, so every row is the same medicine card.
     */
    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int
    ): View {
        return MedicineItemView(context)
    }

    /**
     * Declared inner so that its init can reassign the outer adapter's binding property.
     */
    inner class MedicineItemView(context: Context) : FrameLayout(context) {
        private val binding: ItemConversationsMedicalInstructionMedicineBinding

        init {
            // Each created item view keeps its own binding and also replaces the adapter-level
            // binding, so that one points at the newest inflated layout.
            binding = ItemConversationsMedicalInstructionMedicineBinding.inflate(LayoutInflater.from(context), this, true)
            this@MedicineAdapter.binding = binding

            // Makes the card fill the list's width, with a height that follows its content.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        fun bind(medicine: Medicine, position: Int) {
            // The index is shown 1-based: position 0 is formatted as 1.
            binding.textViewMedicineOrder.text =
                context.getString(
                    R.string.medicine_index,
                    position + 1
                )
            binding.textViewMedicine.text = medicine.name
            binding.textViewPurpose.text = medicine.purpose
            // The type label and icon are set only when medicineType and its mapping are both
            // non-null.
            medicine.medicineType?.toActivityInfoMedicine()?.apply {
                binding.textViewType.text =
                    context.getString(nameResource)
                binding.civMedicineType.setImageDrawable(
                    context.getDrawable(
                        imageResource
                    )
                )
            }
            // For example, value 2.5 with unit name MG gives "2.5 mg", with the number formatted
            // for the default locale. A null dose leaves a single space.
            binding.textViewDose.text =
                "${medicine.dose?.value?.let { NumberFormat.getInstance().format(it) }.orEmpty()} ${medicine.dose?.unit?.name?.toLowerCase(
                    Locale.getDefault()
                ).orEmpty()}"
            // Only the exact unit name "DAILY" gets the localized string. Any other name is
            // lowercased, for example WEEKLY becomes "weekly".
            val frequencyUnit = if (medicine.frequency?.unit?.name == "DAILY") {
                context.getString(R.string.daily)
            } else {
                medicine.frequency?.unit?.name?.toLowerCase(Locale.getDefault())
            }
            binding.textViewFrequency.text = "${medicine.frequency?.value} $frequencyUnit"

            // A new TimeAdapter is made on every bind and holds a copied mutable list of the
            // times. A null list becomes an empty one.
            TimeAdapter(context).apply {
                items = medicine.times?.toMutableList() ?: arrayListOf()
                this@MedicineItemView.binding.recyclerView.adapter =
                    this
            }

            // Both strings go through toQueryDate. Only the parsed pair is passed on to ifLet for
            // the range text.
            val startDate = medicine.startDate?.toQueryDate()
            val endDate = medicine.endDate?.toQueryDate()
            ifLet(startDate, endDate) { start, end ->
                binding.textViewStartAndEndDate.text =
                    "${start.formatShowYearDate(context)} - ${end.formatShowYearDate(context)}"
            }
        }
    }
}
