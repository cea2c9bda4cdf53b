/*
 * The health table row: a recycler view with one adapter kept for the view's lifetime. setModel
 * loads the readings and picks the button icon by gender. The button then flips the adapter's
 * age-or-date flag, and showAge keeps the header text and every row in step with that flag.
 */
package com.com.privivio.familyroom.ui.childprofile

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.childprofile.databinding.HealthTableViewBinding
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightModel
import com.privivio.familyroom.ui.weightandheight.table.HealthTableAdapter

/**
 * The readings table of the profile's health tab. The button switches the first column between
 * the child's age at each reading and its date.
 */
class HealthTableView(context: Context) : ConstraintLayout(context) {
    val binding: HealthTableViewBinding = HealthTableViewBinding.inflate(LayoutInflater.from(context), this)
    private val adapter = HealthTableAdapter(context)

    init {
        binding.recyclerViewChild.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewChild.adapter = adapter
        // The new state is read from the adapter, so each tap flips whatever is currently shown.
        binding.buttonAgeDate.setOnClickListener { showAge(!adapter.isAgeShown) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showAge(isAgeShown: Boolean) {
        adapter.isAgeShown = isAgeShown
        binding.textViewAgeDate.text = context.getString(if (isAgeShown) R.string.Age else R.string.date)
        // Every row's first column changes at once, so the whole list is redrawn, not single
        // items.
        adapter.notifyDataSetChanged()
    }

    fun setModel(model: WeightAndHeightModel) {
        binding.buttonAgeDate.background = context.getDrawable(
            if (model.activitySummary?.student()?.gender() == "male") R.drawable.ic_swap_blue else R.drawable.ic_swap
        )
        // Null readings become an empty table.
        adapter.setItems(model.weightAndHeightReadings ?: arrayListOf())
        // Each bind resets the column to the model's flag, so a toggle made on screen lasts only
        // until the next bind.
        showAge(model.isAgeShown)
    }
}
