/*
 * Supplies the language choices shown in a PowerSpinner dropdown and reports selections back to
 * it. Each row is a plain one-line text item showing a UiModelLanguage title. Tapping a row calls
 * notifyItemSelected, which updates the stored index, gives the spinner view the text to show, and
 * then passes the old and new selections to the listener. setItems replaces the whole list and
 * redraws every row.
 */
package com.privivio.familyroom.ui.settings.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.powerspinner.PowerSpinnerView
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface

class LanguageSpinnerAdapter(
    powerSpinnerView: PowerSpinnerView,
    var myItems: List<UiModelLanguage> = emptyList()
) : RecyclerView.Adapter<LanguageSpinnerAdapter.ViewHolder>(), PowerSpinnerInterface<UiModelLanguage> {

    override val spinnerView: PowerSpinnerView = powerSpinnerView
    /**
     * Starts from the spinner view's current selection, so the first reported old index matches
     * it.
     */
    override var index: Int = powerSpinnerView.selectedIndex
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<UiModelLanguage>? = null

    override fun getItemCount(): Int {
        return myItems.size
    }

    /**
     * Does nothing while the list is empty; otherwise index must lie within myItems. If the old
     * index falls outside the list, for example a negative one, the listener receives a null old
     * item.
     */
    override fun notifyItemSelected(index: Int) {
        if (myItems.isNotEmpty()) {
            val oldIndex = this.index
            this.index = index
            spinnerView.notifyItemSelected(index, myItems[index].title)
            this.onSpinnerItemSelectedListener?.onItemSelected(oldIndex, myItems.getOrNull(oldIndex), index, myItems[index])
        }
    }

    override fun setItems(itemList: List<UiModelLanguage>) {
        this.myItems = itemList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.languageTextView.text = myItems[position].title
        holder.itemView.setOnClickListener {
            notifyItemSelected(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val languageTextView: TextView = view.findViewById<TextView>(android.R.id.text1)!!
    }
}
