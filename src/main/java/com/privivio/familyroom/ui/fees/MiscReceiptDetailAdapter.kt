/*
 * Lists orphaned receipts, rendering each as a MiscReceiptItemView. bind() picks between two
 * layouts. Refunds get the refund labels, a type line and negative amounts, and the row's inner
 * layout is disabled. Other receipts get the "paid" labels, and a tap on the title opens the
 * receipt file when one exists. Rows are reused, so bind() resets the title's click listener and
 * sets or clears the strikethrough flags on every call. The two cashless-payment constructor
 * arguments are not stored or read.
 */
package com.privivio.familyroom.ui.fees

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.pcfDate
import com.privivio.familyroom.databinding.ItemPcfeeMiscReceiptBinding
import com.privivio.familyroom.pcf.OrphanedReceiptGroupByChildIdsQuery
import com.privivio.familyroom.pcf.type.ReceiptStatus
import com.privivio.familyroom.pcf.type.ReceiptType
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.fees.pcf.toType
import com.privivio.common.ui.BaseItemAdapter

class MiscReceiptDetailAdapter(
  val context: Context,
  hasCashlessPaymentsMY: Boolean,
  hasCashlessPayments: Boolean
) :
  BaseItemAdapter<OrphanedReceiptGroupByChildIdsQuery.Receipt>() {
  /**
   * Views of any other type are ignored, and the cast assumes items holds only Receipt values.
   */
  override fun onBindItemView(view: View, position: Int) {
    if (view is MiscReceiptItemView) {
      view.bind(items[position] as OrphanedReceiptGroupByChildIdsQuery.Receipt)
    }
  }

  override fun onCreateItemView(parent: ViewGroup, position: Int): View {
    return MiscReceiptItemView(context)
  }

  class MiscReceiptItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) :
    RelativeLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ItemPcfeeMiscReceiptBinding

    /**
     * This is set to the same binding instance as binding during init, so both names refer to one
     * set of views.
     */
    lateinit var itemPcfMiscBinding: ItemPcfeeMiscReceiptBinding

    init {
      binding = ItemPcfeeMiscReceiptBinding.inflate(LayoutInflater.from(context), this, true)
      itemPcfMiscBinding = binding
      layoutParams = RecyclerView.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
      )
    }

    /**
     * A null receipt falls into the non-refund branch, where the formatted strings receive null
     * values and no click listener is added.
     */
    fun bind(receipt: OrphanedReceiptGroupByChildIdsQuery.Receipt?) {
      val titleData = receipt?.issueDate()?.pcfDate()

      binding.tvPcfeeMiscReceiptsDetailTitle.text =
        context.getString(R.string.pcf_receipts_desc, receipt?.receiptNumber(), titleData)
      // This drops any listener left from a previous bind of a reused row. Only the non-refund
      // branch may add one back.
      binding.tvPcfeeMiscReceiptsDetailTitle.setOnClickListener(null)

      // Equality with a non-null constant implies receipt is non-null here, which is why the
      // branch can call receipt directly and why the !! on receiptType() cannot fail.
      if (receipt?.receiptType() == ReceiptType.REFUND) {
        binding.tvMiscReceiptTotalDue.text = context.getString(R.string.total_refund)
        binding.tvMiscReceiptTitle.text = context.getString(R.string.misc_refund_section)
        itemPcfMiscBinding.layoutItemPcfeeMisc.isEnabled = false

        // toType() maps the receipt type to a string resource id, which is then resolved to text
        // and placed into the type holder string.
        val type = context.getString(receipt.receiptType()!!.toType())
        binding.tvMiscReceiptType.visibility = View.VISIBLE
        binding.tvMiscReceiptType.text =
          context.getString(R.string.pcfee_receipts_type_holder, type)
        // Refund rows show the same amount in both fields, using the negative money format.
        binding.tvPcfeeMiscReceiptDetailAmount.text =
          context.getString(R.string.money_string_negative, receipt.amount())
        binding.tvMiscReceiptTotalPaidAmount.text =
          context.getString(R.string.money_string_negative, receipt.amount())
      } else {
        binding.tvMiscReceiptTotalDue.text = context.getString(R.string.total_paid)
        binding.tvMiscReceiptTitle.text = context.getString(R.string.misc_other_section)
        binding.tvMiscReceiptType.visibility = View.GONE

        // orEmpty() turns a null receipt or null file into an empty string. A non-blank file
        // therefore implies a non-null receipt, so the receipt!! inside the listener holds.
        if (receipt?.file().orEmpty().isNotBlank()) {
          binding.tvPcfeeMiscReceiptsDetailTitle.setOnClickListener { onReceiptClick(this, receipt!!) }
        }
        binding.tvPcfeeMiscReceiptDetailAmount.text = context.getString(R.string.money_string, receipt?.amount())
        binding.tvMiscReceiptTotalPaidAmount.text = context.getString(R.string.money_string, receipt?.amount())
      }

      // ORing in the flag adds strikethrough, and ANDing with its inverse removes it. Both keep
      // the other paint flags and clear any strikethrough left from a reused row.
      if (receipt?.status() == ReceiptStatus.CANCELLED) {
        binding.tvPcfeeMiscReceiptsDetailTitle.paintFlags =
          binding.tvPcfeeMiscReceiptsDetailTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvPcfeeMiscReceiptDetailAmount.paintFlags =
          binding.tvPcfeeMiscReceiptDetailAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvMiscReceiptTotalPaidAmount.paintFlags =
          binding.tvMiscReceiptTotalPaidAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      } else {
        binding.tvPcfeeMiscReceiptsDetailTitle.paintFlags =
          binding.tvPcfeeMiscReceiptsDetailTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        binding.tvPcfeeMiscReceiptDetailAmount.paintFlags =
          binding.tvPcfeeMiscReceiptDetailAmount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        binding.tvMiscReceiptTotalPaidAmount.paintFlags =
          binding.tvMiscReceiptTotalPaidAmount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
      }
    }

    private fun onReceiptClick(
      view: MiscReceiptItemView,
      orphanedReceipt: OrphanedReceiptGroupByChildIdsQuery.Receipt
    ) {
      // This opens the PDF viewer for the receipt with both boolean arguments false, whatever
      // flags the adapter was built with.
      view.context.startActivity(PdfViewActivity.getIntent(view.context, orphanedReceipt, false, false))
    }
  }
}
