/*
 * Shows coin balance groups as rows, each with the group's description and a nested list of its
 * balances. Each row view owns a CoinBalanceAdapter that is refilled on every bind. A header is
 * shown only on the first row.
 */
package com.privivio.familyroom.ui.fees

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.privivio.common.ui.BaseItemAdapter
import timber.log.Timber
import com.privivio.familyroom.databinding.ItemFeesItemCoinSummaryBinding
import com.privivio.familyroom.normalizer.FeeAccountsQuery

class CoinSummaryAdapter(
  val context: Context
) : BaseItemAdapter<FeeAccountsQuery.CoinBalanceGroup>() {

  override fun onCreateItemView(parent: ViewGroup, position: Int): View {
    return CoinSummaryItemView(context)
  }

  override fun onBindItemView(view: View, position: Int) {
    if (view is CoinSummaryItemView) {
      view.bind(items[position], position)
    }
  }

  inner class CoinSummaryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) : LinearLayout(context, attrs, defStyleAttr) {

    var binding: ItemFeesItemCoinSummaryBinding

    /**
     * The adapter is created once per row view, when init first reads it, and is reused across
     * binds.
     */
    private val coinBalanceAdapter by lazy {
      CoinBalanceAdapter(
        context
      )
    }

    init {
      binding = ItemFeesItemCoinSummaryBinding.inflate(LayoutInflater.from(context), this, true)
      layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
      binding.recyclerViewCoinBalance.adapter = coinBalanceAdapter
    }

    fun bind(coinBalanceGroup: FeeAccountsQuery.CoinBalanceGroup, position: Int) {
      Timber.d("coinBalanceGroup = $coinBalanceGroup")

      // The header appears only on the first row; other rows hide it, which matters when rows are
      // recycled.
      binding.textViewYouHave.isVisible = position == 0

      binding.tvCoinBalanceDescription.text = coinBalanceGroup.description()
      // A null list becomes an empty one, so a recycled row drops the previous group's balances.
      coinBalanceAdapter.setItems(coinBalanceGroup.coinBalances()?.toMutableList() ?: mutableListOf())
    }
  }
}
