/*
 * Lists the receipts of an invoice, rendering each as an OutstandingInvoiceDetailItemView. The
 * adapter keeps two cashless-payment flags and forwards them into every bind() call. From there
 * they travel, through the title's click listener, into the intent for PdfViewActivity. bind()
 * sets the title text and colour, and it strikes through the title and amount for cancelled
 * receipts. It then chooses whether a status or type line is shown, and it writes the amount in
 * the negative money format.
 */
package com.privivio.familyroom.ui.fees

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.formatShowDateFullPCF
import com.privivio.familyroom.common.extension.pcfDate
import com.privivio.familyroom.databinding.ItemPcfInvoiceDetailBinding
import com.privivio.familyroom.pcf.InvoiceGroupByChildIdsQuery
import com.privivio.familyroom.pcf.type.ReceiptStatus
import com.privivio.familyroom.pcf.type.ReceiptType
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.fees.pcf.toType
import com.privivio.common.ui.BaseItemAdapter

class OutstandingInvoiceDetailAdapter(
  val context: Context,
  val hasCashlessPaymentsMY: Boolean,
  val hasCashlessPayments: Boolean
) :
  BaseItemAdapter<InvoiceGroupByChildIdsQuery.Receipt>() {
  /**
   * Views of any other type are ignored, and the cast assumes items holds only Receipt values.
   */
  override fun onBindItemView(view: View, position: Int) {
    if (view is OutstandingInvoiceDetailItemView) {
      view.bind(
        items[position] as InvoiceGroupByChildIdsQuery.Receipt,
        hasCashlessPaymentsMY,
        hasCashlessPayments
      )
    }
  }

  /**
   * The position is not used, and every call builds a new row.
   */
  override fun onCreateItemView(parent: ViewGroup, position: Int): View {
    return OutstandingInvoiceDetailItemView(context)
  }

  class OutstandingInvoiceDetailItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) :
    RelativeLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ItemPcfInvoiceDetailBinding

    init {
      binding = ItemPcfInvoiceDetailBinding.inflate(LayoutInflater.from(context), this, true)
      layoutParams = RecyclerView.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
      )
    }

    fun bind(
      item: InvoiceGroupByChildIdsQuery.Receipt,
      hasCashlessPaymentsMY: Boolean,
      hasCashlessPayments: Boolean
    ) {
      val titleData = item.issueDate()?.pcfDate()

      // Inside apply, the receiver is the title TextView, so text, paintFlags and
      // setOnClickListener act on that view.
      binding.tvPcfeeReceiptsDetails.apply {
        setTextColor(ContextCompat.getColor(context, R.color.dark_slate_gray))
        text =
          context.getString(R.string.pcf_receipts_desc, item.receiptNumber(), titleData)
        // This listener applies to every receipt. For cancelled receipts it is replaced below by
        // onCancelledReceiptClick, which builds the same intent with the same arguments.
        setOnClickListener {
          onReceiptClick(
            this@OutstandingInvoiceDetailItemView, item, hasCashlessPaymentsMY,
            hasCashlessPayments
          )
        }
        // The strikethrough is cleared first so that a reused row does not keep it from an earlier
        // cancelled receipt. It is added back only when this receipt is cancelled.
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        if (item.status() == ReceiptStatus.CANCELLED) {
          paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
          setOnClickListener {
            onCancelledReceiptClick(
              this@OutstandingInvoiceDetailItemView, item,
              hasCashlessPaymentsMY, hasCashlessPayments
            )
          }
        }
      }

      // The same clear-then-set pattern keeps the amount's strikethrough in step with the title's.
      binding.tvPcfeeReceiptDetailAmount.paintFlags =
        binding.tvPcfeeReceiptDetailAmount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
      if (item.status() == ReceiptStatus.CANCELLED) binding.tvPcfeeReceiptDetailAmount.paintFlags =
        binding.tvPcfeeReceiptDetailAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

      binding.tvPaidInvoiceType.apply {
        // The line is made visible again on every bind, because an earlier bind of this reused row
        // may have set it to GONE.
        visibility = View.VISIBLE
        // For payments, status OK or ALL hides the line, and any other status shows the
        // cancellation text. For type ALL, OK or ALL also hides it, and CANCELLED shows the
        // cancellation text. Every other type shows its label from toType().
        if (item.receiptType() == ReceiptType.PAYMENT) {
          if (item.status() == ReceiptStatus.OK || item.status() == ReceiptStatus.ALL) {
            binding.tvPaidInvoiceType.visibility = View.GONE
          } else {
            // cancelledDate is null when the receipt has no cancelled date, and the formatted
            // string then receives null.
            val cancelledDate = item.cancelledDate()?.formatShowDateFullPCF(context)
            text = context.getString(R.string.pcfee_receipts_status_cancel, cancelledDate)
          }
        } else if (item.receiptType() == ReceiptType.ALL) {
          if (item.status() == ReceiptStatus.OK || item.status() == ReceiptStatus.ALL) {
            binding.tvPaidInvoiceType.visibility = View.GONE
          } else if (item.status() == ReceiptStatus.CANCELLED) {
            val cancelledDate = item.cancelledDate()?.formatShowDateFullPCF(context)
            text = context.getString(R.string.pcfee_receipts_status_cancel, cancelledDate)
          }
        } else {
          val type = context.getString(item.receiptType()!!.toType())
          text = context.getString(R.string.pcfee_receipts_type_holder, type)
        }
      }

      // The amount is always written with the negative money format, whatever the receipt's type
      // or status.
      binding.tvPcfeeReceiptDetailAmount.text =
        context.getString(R.string.money_string_negative, item.amount())
    }

    private fun onReceiptClick(
      view: OutstandingInvoiceDetailItemView,
      it: InvoiceGroupByChildIdsQuery.Receipt,
      hasCashlessPaymentsMY: Boolean,
      hasCashlessPayments: Boolean
    ) {
      // The receipt is passed together with both cashless flags that the adapter handed to bind().
      view.context.startActivity(
        PdfViewActivity.getIntent(
          view.context, it, hasCashlessPaymentsMY,
          hasCashlessPayments
        )
      )
    }

    private fun onCancelledReceiptClick(
      view: OutstandingInvoiceDetailItemView,
      it: InvoiceGroupByChildIdsQuery.Receipt,
      hasCashlessPaymentsMY: Boolean,
      hasCashlessPayments: Boolean
    ) {
      view.context.startActivity(
        PdfViewActivity.getIntent(
          view.context, it, hasCashlessPaymentsMY,
          hasCashlessPayments
        )
      )
    }
  }
}
