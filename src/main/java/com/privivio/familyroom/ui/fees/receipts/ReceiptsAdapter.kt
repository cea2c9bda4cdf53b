/*
 * Shows fee receipts as a list. The adapter creates a ReceiptsItemView for each row and passes it
 * the receipt at that position when binding. The view writes the receipt into its inflated layout:
 * the first item's description, the issue date, the paid total, and an icon for the cashless
 * payment method.
 */
package com.privivio.familyroom.ui.fees.receipts

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.formatShowYearDateWeekday
import com.privivio.familyroom.common.extension.isoDate
import com.privivio.familyroom.databinding.ItemReceiptsBinding
import com.privivio.familyroom.normalizer.FeeAccountsQuery
import com.privivio.common.ui.BaseItemAdapter

class ReceiptsAdapter(
    val context: Context
) : BaseItemAdapter<FeeAccountsQuery.Receipt>() {
    override fun onBindItemView(view: View, position: Int) {
        if (view is ReceiptsItemView) {
            view.bind(items[position] as FeeAccountsQuery.Receipt)
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return ReceiptsItemView(context)
    }

    @SuppressLint("SetTextI18n")
    class ReceiptsItemView(context: Context) : RelativeLayout(context) {

        /**
         * Inflating with attachToRoot set to true makes the layout a child of this RelativeLayout,
         * so the row view itself is what the adapter returns.
         */
        val binding = ItemReceiptsBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // Rows fill the list's width, and their height wraps the inflated content.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        fun bind(receipt: FeeAccountsQuery.Receipt) {
            binding.textViewDescription.text = receipt.items()?.firstOrNull()?.description()
            // The date chain is null-safe at each step, and its result is passed as the format
            // argument of the receipt_issued string resource.
            binding.textViewDate.text =
                context.getString(R.string.receipt_issued, receipt.lastPaymentDate()?.isoDate()?.formatShowYearDateWeekday(context).toString())

            // A null total falls back to 0.00, which Double.toString renders as "0.0". A total of
            // 12.5 shows as "12.5", with no currency or fixed decimals.
            binding.textViewPaidAmount.text = (receipt.paymentsTotal() ?: 0.00).toString()

            // The `== true` checks treat null as false. If both flags are true, the first branch
            // wins and the PayNow icon is shown.
            if (receipt.hasCashlessPayments() == true) {
                binding.imageViewPayNow.setImageResource(R.drawable.ic_fees_paynow)
            } else if (receipt.hasCashlessPaymentsMY() == true) {
                binding.imageViewPayNow.setImageResource(R.drawable.ic_fees_qlicknpay)
            }

            // Visibility is computed separately from the icon choice. A recycled row with neither
            // flag keeps its old image but hides it.
            val hasCashlessPayment = receipt.hasCashlessPayments() == true || receipt.hasCashlessPaymentsMY() == true
            binding.imageViewPayNow.visibility = if (hasCashlessPayment) VISIBLE else GONE
        }
    }
}
