/*
 * Shows one check-in temperature reading as a FastAdapter list row. The item is built either from
 * raw values or from a CheckInsQuery.Record, whose temperature text is parsed into a Double. The
 * view holder writes the reading and its time into the row's text views and clears both on unbind,
 * so a recycled row keeps no stale text.
 */
package com.privivio.familyroom.ui.checkinandout

import android.view.View
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.checkInTempTo12hFormat
import com.privivio.common.extension.temperatureColor
import com.privivio.familyroom.databinding.ItemCheckInOutTempBinding
import com.privivio.familyroom.normalizer.CheckInsQuery
import java.util.Locale
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

class TemperatureItem(
    val temperature: Double?,
    val time: String?
) : AbstractItem<TemperatureItem.ViewHolder>() {

    /**
     * Temperature text that cannot be parsed becomes null instead of throwing, so the row shows no
     * reading.
     */
    constructor(record: CheckInsQuery.Record) : this(
        record.temperature()?.toDoubleOrNull(),
        record.time()
    )

    override val layoutRes: Int = R.layout.item_check_in_out_temp
    override val type: Int = R.id.check_in_out_temp_id
    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<TemperatureItem>(view) {
        val binding = ItemCheckInOutTempBinding.bind(itemView)

        override fun bindView(item: TemperatureItem, payloads: List<Any>) {
            with(binding) {
                with(textViewTemp) {
                    val temperatureColor = item.temperature.temperatureColor(context)

                    // Null or non-positive readings leave the text and time unset, e.g. 0.0 shows
                    // nothing, while 36.84 shows "36.8°C"; Locale.US keeps the decimal point a
                    // dot.
                    item.temperature
                        ?.takeIf { it > 0.0 }
                        ?.let {
                            text = String.format(Locale.US, "%.1f°C", item.temperature)

                            textViewTempTime.text = item.time?.checkInTempTo12hFormat()
                        }

                    // The colour is applied even when no reading was written.
                    setTextColor(temperatureColor)
                }
            }
        }

        override fun unbindView(item: TemperatureItem) {
            with(binding) {
                textViewTemp.text = null
                textViewTempTime.text = null
            }
        }
    }
}
