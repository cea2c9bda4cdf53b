/*
 * Renders medicine type choices as item views. onCreateItemView builds a new MedicineTypeItemView,
 * and onBindItemView fills it from items at that position, passing whether BaseItemAdapter reports
 * the position as toggled. The bound view loads the medicine image with Glide, sets the name from
 * a string resource and draws a border only when selected.
 */
package com.privivio.familyroom.ui.inbox.communication.medicalinstruction

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.privivio.common.di.GlideApp
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ItemCreateActivityActivityTypeItemActivityInfoMedicineBinding
import com.privivio.common.ui.BaseItemAdapter

class MedicineTypeAdapter(val context: Context) : BaseItemAdapter<MedicineTypeDTO>() {

  inner class MedicineTypeItemView(context: Context) : RelativeLayout(context) {

    var binding =
      ItemCreateActivityActivityTypeItemActivityInfoMedicineBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
      )

    init {
      layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bind(item: MedicineTypeDTO, selected: Boolean) {
      GlideApp.with(context)
        .load(item.activityInfoMedicine.imageResource)
        .into(binding.imageViewActivityInfoMedicineImage)

      // When selected, the border is the standard_spacing_7 dimension truncated to whole pixels;
      // otherwise 0, so a reused view drops an earlier border.
      binding.imageViewActivityInfoMedicineImage
        .borderWidth =
        if (selected) context.resources.getDimension(R.dimen.standard_spacing_7).toInt() else 0

      binding.textViewActivityInfoMedicineName.text =
        context.getString(item.activityInfoMedicine.nameResource)
    }
  }

  /**
   * The safe cast leaves any view of another type unbound instead of throwing.
   */
  override fun onBindItemView(view: View, position: Int) {
    (view as? MedicineTypeItemView)?.bind(items[position], isItemViewToggled(position))
  }

  override fun onCreateItemView(parent: ViewGroup, position: Int): View {
    return MedicineTypeItemView(context)
  }
}
