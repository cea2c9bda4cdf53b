/*
 * Shows outstanding invoices as a list, one row per invoice. The adapter builds each row as a new
 * InvoiceItemView, which inflates its own binding. On bind, it passes the invoice at that position
 * to bind(). bind() fills in the description with a count of extra items, the issue date, a
 * processing amount that is shown only when positive, and the unpaid amount.
 */
package com.privivio.familyroom.ui.fees

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.buildSpannedStringInvoice
import com.privivio.familyroom.common.extension.toNumberFormatted
import com.privivio.familyroom.databinding.ItemFeesItemInvoiceBinding
import com.privivio.familyroom.normalizer.FeeAccountsQuery
import com.privivio.common.ui.BaseItemAdapter

class InvoicesAdapter(val context: Context) :
  BaseItemAdapter<FeeAccountsQuery.OutstandingInvoice>() {

  /**
   * Views of any other type are left as they are, and the cast assumes items holds only
   * OutstandingInvoice values.
   */
  override fun onBindItemView(view: View, position: Int) {
    if (view is InvoiceItemView) {
      view.bind(items[position] as FeeAccountsQuery.OutstandingInvoice)
    }
  }

  /**
   * The position is not used, so every call builds a fresh row of the same kind.
   */
  override fun onCreateItemView(parent: ViewGroup, position: Int): View {
    return InvoiceItemView(context)
  }

  class InvoiceItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
  ) : RelativeLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ItemFeesItemInvoiceBinding

    init {
      // Passing true attaches the inflated layout under this RelativeLayout, so the binding's
      // views become children of the row itself.
      binding = ItemFeesItemInvoiceBinding.inflate(LayoutInflater.from(context), this, true)

      // RecyclerView.LayoutParams makes the row fill the list's width and wrap its content's
      // height.
      layoutParams = RecyclerView.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
      )
    }

    fun bind(outstandingInvoice: FeeAccountsQuery.OutstandingInvoice) {
      // Number of items beyond the first one shown in the description
      val additionalCount = (outstandingInvoice.items()?.size ?: 0) - 1
      var additional = ""
      // For example, 3 items give additionalCount 2, so R.string.add is formatted with 2. One item
      // gives 0, and a null list gives -1, and both leave the suffix empty.
      if (additionalCount > 0) additional = resources.getString(R.string.add).format(additionalCount)

      // The first item's description is null when the item list is null or empty, and it is passed
      // on as null in that case.
      binding.textViewDescription.buildSpannedStringInvoice(
        outstandingInvoice.items()?.firstOrNull()?.description(),
        additional
      )

      binding.textViewDate.text =
        context.getString(R.string.invoice_issued, outstandingInvoice.invoiceDate().toString())
      val processingAmount = outstandingInvoice.processingAmount()

      // The row uses INVISIBLE rather than GONE, so the layout keeps its space. A null amount or
      // 0.0 hides it, and so does any amount that is not positive.
      binding.textViewProcessingAmount.isInvisible = !(processingAmount != null && processingAmount > 0.0)
      binding.textViewProcessingAmount.text =
        context.getString(R.string.payment_processing, processingAmount)

      binding.textViewUnpaidAmount.text = outstandingInvoice.unpaidAmount()?.toNumberFormatted().toString()
    }
  }
}
