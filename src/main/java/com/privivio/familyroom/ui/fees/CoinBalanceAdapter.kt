/*
 * Renders each coin balance as a list row that shows its validity period, a day count, and either
 * the remaining balance or an unlimited label. BaseItemAdapter calls onCreateItemView to make a
 * CoinBalanceItemView and then onBindItemView to bind items[position] into it. Dates become epoch
 * millis through LLDateUtils, and a missing start or expiry date is replaced by today.
 */
package com.privivio.familyroom.ui.fees

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.common.ui.BaseItemAdapter
import com.privivio.familyroom.common.extension.localDate
import com.privivio.familyroom.common.util.LLDateUtils
import timber.log.Timber
import com.privivio.familyroom.databinding.ItemFeesItemCoinBalanceBinding
import com.privivio.familyroom.normalizer.FeeAccountsQuery
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import java.util.concurrent.TimeUnit

class CoinBalanceAdapter(
  val context: Context
): BaseItemAdapter<FeeAccountsQuery.CoinBalance>() {

  /**
   * Builds a fresh row view whatever the position.
   */
  override fun onCreateItemView(parent: ViewGroup, position: Int): View {
    return CoinBalanceItemView(context)
  }

  override fun onBindItemView(view: View, position: Int) {
    // Views of any other type are left unbound.
    if(view is CoinBalanceItemView) {
      view.bind(items[position])
    }
  }

  inner class CoinBalanceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) : LinearLayout(context, attrs, defStyleAttr) {

    var binding: ItemFeesItemCoinBalanceBinding

    init {
      // The layout is inflated into this view, and the RecyclerView params make the row full width
      // and as tall as its content.
      binding = ItemFeesItemCoinBalanceBinding.inflate(LayoutInflater.from(context), this, true)
      layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }

    fun bind(coinBalance: FeeAccountsQuery.CoinBalance) {
      Timber.d("coinBalance = $coinBalance")

      // Start of today; also the fallback for missing start or expiry dates
      val anchor = LocalDateTime.of(LocalDate.now(), LocalTime.of(0, 0, 0, 0))
      // Epoch millis for today's date, the reference point for every day count below.
      val now = LLDateUtils.toEpochMilis(anchor.toLocalDate())

      val startTimeInMillis = coinBalance.startDate()?.localDate()?.let(LLDateUtils::toEpochMilis) ?: now
      val expiredTimeInMillis = coinBalance.expiredDate()?.localDate()?.let(LLDateUtils::toEpochMilis) ?: now

      // The count is inclusive: a start on day 1 and an expiry on day 10 give 9 + 1 = 10. toDays
      // truncates, and an expiry before the start gives 0 or less.
      val daysInDeliveryPeriod = TimeUnit.MILLISECONDS.toDays(expiredTimeInMillis - startTimeInMillis).toInt() + 1
      // Counts today as a remaining day, so expiry today gives 1. An expiry 3 days ago gives -2.
      val daysLeftFromDelivery = TimeUnit.MILLISECONDS.toDays(expiredTimeInMillis - now).toInt() + 1

      val daysText = when {
          // The days-left text is shown only after the start day has passed. A start today, a
          // future start or a missing start shows the full period length instead.
          now > startTimeInMillis -> {
            context.resources.getQuantityString(R.plurals.days_left, daysLeftFromDelivery, daysLeftFromDelivery)
          }
          else -> {
            context.getString(R.string.number_of_days, daysInDeliveryPeriod)
          }
        }

      val periodText = DateUtils.formatDateRange(
        context,
        startTimeInMillis,
        expiredTimeInMillis,
        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
      )

      binding.textViewPeriod.text = "$periodText $daysText"
      binding.textViewRemainBalance.text = when {
        // Only an explicit false shows the number, and a missing balance shows as empty text; any
        // other value shows the unlimited label.
        coinBalance.isUnlimited() == false -> {
          "${coinBalance.remainingBalance() ?: ""}"
        }
        else -> {
          context.getString(R.string.unlimited)
        }
      }
    }
  }
}
