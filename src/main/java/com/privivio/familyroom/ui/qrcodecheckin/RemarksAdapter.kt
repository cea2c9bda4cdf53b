/*
 * Shows a grid of remark cells under section headers plus one free-text box, and turns what the
 * user picked into one remarks string. The init block builds a fixed list of header, input and
 * remark models from constant English titles, localized string arrays and image arrays, and the
 * list's index is the adapter position. Two fields hold the state, and the fragment fills them
 * before attaching the adapter: remarksMap, keyed by English title, and otherRemarks. Tapping a
 * cell adds or removes its key and rebinds it, typing updates otherRemarks, and getFinalRemarks
 * merges both into one string.
 */
package com.privivio.familyroom.ui.qrcodecheckin

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.widget.AutoSizeableTextView
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.toLatePickupWithDash
import com.privivio.familyroom.data.remarks.RemarksConstants
import com.privivio.familyroom.data.remarks.RemarksHeaderModel
import com.privivio.familyroom.data.remarks.RemarksModel
import com.privivio.familyroom.databinding.ItemRemarkBinding
import com.privivio.familyroom.databinding.ItemRemarkHeaderBinding
import com.privivio.familyroom.databinding.ItemRemarkInputBinding
import com.privivio.littlecheckin.data.remarks.RemarksInputModel
import timber.log.Timber

class RemarksAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Built once in init and never changed afterwards, so positions, view types and the spans the
   * fragment looks up stay stable.
   */
  private val remarksModels: MutableList<RemarksModel> = mutableListOf()
  /**
   * Keys are English titles and values are the display text to report. mutableMapOf keeps
   * insertion order, so the joined result follows the order of selection.
   */
  internal var remarksMap: MutableMap<String, String> = mutableMapOf()
  /**
   * Kept in step with the input box on every keystroke by the watcher in RemarkInputViewHolder.
   */
  internal var otherRemarks: String = ""

  init {
    remarksModels.add(RemarksHeaderModel("Other Findings", context.getString(R.string.other_finding), 0))
    remarksModels.add(RemarksInputModel("Other Findings", context.getString(R.string.other_finding), 0))

    remarksModels.add(RemarksHeaderModel(ILLNESS_SECTION, context.getString(R.string.illness), 0))
    // The localized array and the image array are read with the same index as the constant titles,
    // so they must be at least as long and in the same order, or the labels mismatch or indexing
    // throws.
    RemarksConstants.illnessTitles.apply {
      val titles = context.resources.getStringArray(R.array.illness_titles)
      for (i: Int in indices) {
        val englishTitle = RemarksConstants.illnessTitles[i]
        val title = titles[i]
        val imageResource = RemarksConstants.illnessImages[i]

        remarksModels.add(RemarksModel(englishTitle, title, imageResource))
      }
    }

    remarksModels.add(RemarksHeaderModel(MISC_SECTION, context.getString(R.string.misc_status), 0))
    RemarksConstants.miscTitles.apply {
      val titles = context.resources.getStringArray(R.array.misc_titles)
      for (i: Int in indices) {
        val englishTitle = RemarksConstants.miscTitles[i]
        val title = titles[i]
        val imageResource = RemarksConstants.miscImages[i]

        remarksModels.add(RemarksModel(englishTitle, title, imageResource))
      }
    }

    remarksModels.add(RemarksHeaderModel(VISUAL_HEALTH_CHECK, context.getString(R.string.visual_health_check), 0))
    RemarksConstants.visualHealthCheckTitles.apply {
      val titles = context.resources.getStringArray(R.array.visual_health_check_titles)
      for (i: Int in indices) {
        val englishTitle = RemarksConstants.visualHealthCheckTitles[i]
        val title = titles[i]
        val imageResource = RemarksConstants.visualHealthCheckImages[i]

        remarksModels.add(RemarksModel(englishTitle, title, imageResource))
      }
    }
  }

  companion object {
    private const val ILLNESS_SECTION = "Illness"
    private const val MISC_SECTION = "Misc Status"
    private const val VISUAL_HEALTH_CHECK = "Visual Health Check"
  }

  /**
   * Any view type other than input or remark falls back to the header layout.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // 0: header, 1: free text input, 2: selectable remark
    return when (viewType) {
      RemarksConstants.TYPE_INPUT -> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_remark_input, parent, false)
        RemarkInputViewHolder(view)
      }
      RemarksConstants.TYPE_REMARK -> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_remark, parent, false)
        RemarkViewHolder(view)
      }
      else -> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_remark_header, parent, false)
        RemarkHeaderViewHolder(view)
      }
    }
  }

  /**
   * The casts hold because onCreateViewHolder made the holder for this same view type.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      RemarksConstants.TYPE_INPUT -> binRemarkInputHolder(holder as RemarkInputViewHolder, position)
      RemarksConstants.TYPE_REMARK -> bindRemarksHolder(holder as RemarkViewHolder, position)
      else -> binRemarkHeaderHolder(holder as RemarkHeaderViewHolder, position)
    }
  }

  private fun binRemarkHeaderHolder(holder: RemarkHeaderViewHolder, position: Int) {
    val remarksHeader = remarksModels[position] as RemarksHeaderModel

    ItemRemarkHeaderBinding.bind(holder.itemView).apply {
      textViewRemarkHeader.text = remarksHeader.title
    }
  }

  private fun binRemarkInputHolder(holder: RemarkInputViewHolder, position: Int) {
    // setText also fires the holder's TextWatcher, which just writes the same text back into
    // otherRemarks.
    ItemRemarkInputBinding.bind(holder.itemView).editTextRemark.setText(otherRemarks)
  }

  private fun bindRemarksHolder(holder: RemarkViewHolder, position: Int) {
    ItemRemarkBinding.bind(holder.itemView).apply {
      val remark = remarksModels[position]
      val context = this.root.context

      // Reset to the card colour first because holders are recycled; a holder that last showed a
      // selected cell would otherwise keep the accent.
      textViewRemark.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCardView))
      textViewRemark.text = remark.title
      textViewRemark.setCompoundDrawablesWithIntrinsicBounds(0, remark.imageResource, 0, 0)

      // Text shrinks to fit between the caption and subheading sizes, in 1 px steps, through the
      // platform call on newer APIs or through AutoSizeableTextView where the view supports it.
      val minTextSize = context.resources.getDimensionPixelSize(R.dimen.material_typography_regular_caption_text_size)
      val maxTextSize = context.resources.getDimensionPixelSize(R.dimen.material_typography_regular_subheading_text_size)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        textViewRemark.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, 1, TypedValue.COMPLEX_UNIT_PX)
      } else if (textViewRemark is AutoSizeableTextView) {
        (textViewRemark as AutoSizeableTextView).setAutoSizeTextTypeUniformWithConfiguration(
          minTextSize,
          maxTextSize,
          1,
          TypedValue.COMPLEX_UNIT_PX)
      }

      if (remarksMap.isEmpty()) {
        return
      }

      // Matching uses the English title, so the displayed language has no effect on which cells
      // show as selected.
      if (remarksMap.containsKey(remark.englishTitle)) {
        selected(this)
      }
    }
  }

  private fun selected(binding: ItemRemarkBinding) {
    binding.textViewRemark.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.colorAccent))
  }

  /**
   * Changes remarksMap itself: "Other Findings" is set or removed first, then the extension runs
   * on the map. If the map stays as it is, {A=a} with otherRemarks "note" gives "a, note". It
   * returns null when nothing is selected and the box is empty.
   */
  internal fun getFinalRemarks(): String? {

    if (otherRemarks.isNotEmpty()) {
      remarksMap["Other Findings"] = otherRemarks
    } else {
      remarksMap.remove("Other Findings")
    }
    remarksMap.toLatePickupWithDash()

    return if (remarksMap.isNotEmpty()) {
      remarksMap.toList().map { it.second }.joinToString().apply {
        Timber.d("getFinalRemarks() returned: %s", this)
        Timber.d(remarksMap.toList().toString())
      }
    } else {
      null
    }
  }

  override fun getItemCount(): Int {
    return remarksModels.size
  }

  /**
   * Each model's type drives both the layout chosen and the span the fragment's grid gives it.
   */
  override fun getItemViewType(position: Int): Int {
    return remarksModels[position].type
  }

  inner class RemarkHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  }

  inner class RemarkInputViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The watcher and focus listener are attached once per holder here, not in bind, so recycling
     * does not pile up duplicate listeners.
     */
    private val remarkInputBinding = ItemRemarkInputBinding.bind(itemView)

    init {
      remarkInputBinding.editTextRemark.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
          otherRemarks = s.toString()
        }
      })

      // Closes the soft keyboard when the box loses focus, for example when the user taps
      // elsewhere.
      remarkInputBinding.editTextRemark.setOnFocusChangeListener { view, hasFocus ->
        if (!hasFocus) {
          val inputMethodManager =
            itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
          inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
      }
    }
  }

  inner class RemarkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    init {
      itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
      // adapterPosition is -1 while the holder has no settled position, and the guard drops such
      // taps.
      val position: Int = adapterPosition
      if (position < 0 || position > itemCount - 1) {
        return
      }

      val remark = remarksModels[position]
      val key = remark.englishTitle
      // A second tap on a selected cell clears it.
      if (remarksMap.containsKey(key)) {
        remarksMap.remove(key)
      } else {
        // Only one late pick up level can be selected at a time
        when (key) {
          "Late Pick Up (Extremely)", "Late Pick Up (Moderate)", "Late Pick Up (Slightly)" -> {
            remarksMap.remove("Late Pick Up (Slightly)")
            remarksMap.remove("Late Pick Up (Moderate)")
            remarksMap.remove("Late Pick Up (Extremely)")
            remarksModels.forEachIndexed { index, model ->
              if (model.englishTitle in listOf("Late Pick Up (Extremely)", "Late Pick Up (Moderate)", "Late Pick Up (Slightly)")) {
                notifyItemChanged(index)
              }
            }
          }
        }
        // The value stored is the localized display title, and this is what getFinalRemarks joins.
        remarksMap[key] = remark.title
      }

      // The tapped cell is rebound.
      notifyItemChanged(position)
    }
  }
}
