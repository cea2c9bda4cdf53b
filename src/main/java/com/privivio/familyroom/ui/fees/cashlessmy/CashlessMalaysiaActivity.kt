/*
 * Hosts a Navigation graph of cashless payment screens and keeps the toolbar and a Done menu item
 * in step with them. Callers build the start intent with getIntent, passing either a single-child
 * or a multi-child model and a payment mode code. onCreate reads those extras into
 * CashlessMalaysiaViewModel, whose paymentMode moves from loading to success with that code. The
 * Done item's enabled state follows the view model's isDoneLiveData. Both the Up arrow and Done
 * first await callExitPaymentRequestMY before leaving the screen.
 */
package com.privivio.familyroom.ui.fees.cashlessmy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.privivio.familyroom.R
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.databinding.ActivityCashlessMalaysiaBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CashlessMalaysiaActivity : Hilt_CashlessMalaysiaActivity() {
  internal val viewModel: CashlessMalaysiaViewModel by viewModels()
  @Inject
  lateinit var gson: Gson

  private lateinit var binding: ActivityCashlessMalaysiaBinding
  /**
   * Stays null until onCreateOptionsMenu runs, so isDone updates that arrive before then are
   * dropped and are read back from the LiveData when the menu is built.
   */
  private var menuItemDone: MenuItem? = null

  private lateinit var navController: NavController

  companion object {

    const val EXTRA_INFO_MODEL = "infoModel"
    const val EXTRA_MULTI_CHILD_INFO_MODEL = "listInfoModel"
    const val EXTRA_PAYMENT_MODE = "paymentMode"

    /**
     * initExtras only reads EXTRA_INFO_MODEL when the mode is 11, so callers of this overload must
     * pass that mode for the model to be used.
     */
    fun getIntent(
        context: Context,
        singleChildInfoModel: SingleChildInfoModel,
        paymentMode: Int
    ): Intent {
      val intent = Intent(context, CashlessMalaysiaActivity::class.java)
      intent.putExtra(EXTRA_INFO_MODEL, singleChildInfoModel)
      intent.putExtra(EXTRA_PAYMENT_MODE, paymentMode)
      return intent
    }

    /**
     * The multi-child model is only read when the mode is 22; any other mode closes the screen at
     * start.
     */
    fun getIntent(
        context: Context,
        multiChildInfoModel: MultiChildInfoModel,
        paymentMode: Int
    ): Intent {
      val intent = Intent(context, CashlessMalaysiaActivity::class.java)
      intent.putExtra(EXTRA_MULTI_CHILD_INFO_MODEL, multiChildInfoModel)
      intent.putExtra(EXTRA_PAYMENT_MODE, paymentMode)
      return intent
    }
  }

  private fun initExtras() {
    intent.run {
      with(viewModel) {
        viewModel.paymentMode.value = Resource.loading()
        // A missing mode extra yields 99, which falls into the else branch and finishes the
        // activity.
        val extra_paymentMode = intent.getIntExtra(EXTRA_PAYMENT_MODE, 99)
        when (extra_paymentMode) {
          11 -> {
            getParcelableExtra<SingleChildInfoModel>(EXTRA_INFO_MODEL)?.also {
              singleChildInfoModel = it
            } ?: finish()
          }
          22 -> {
            getParcelableExtra<MultiChildInfoModel>(EXTRA_MULTI_CHILD_INFO_MODEL)?.also {
              multiChildInfoModel = it
            } ?: finish()
          }
          else -> {
            finish()
          }
        }
        // finish() only schedules the close, so this line still runs after any branch, including
        // the else branch.
        viewModel.paymentMode.value = Resource.success(extra_paymentMode)
      }
    }
  }

  private fun initToolbar() {
    setSupportActionBar(binding.toolbar)
    supportActionBar?.run {
      setDisplayHomeAsUpEnabled(true)
      title = getString(R.string.confirmation)
    }
  }

  private fun initUi() {
    // Needs the layout already set by setContentView in onCreate, otherwise the host fragment
    // cannot be found.
    navController = Navigation.findNavController(this, R.id.cashless_host_fragment)

    // Destinations not matched here keep whatever title was last set.
    navController.addOnDestinationChangedListener { _, destination, _ ->
      when (destination.id) {
        R.id.confirmationFragment -> {
          supportActionBar?.title = getString(R.string.confirmation)
        }
        R.id.bankListFragment -> {
          supportActionBar?.title = getString(R.string.list_of_banks)
        }
        R.id.bukPaymentFragment -> {
          supportActionBar?.title = getString(R.string.pay_outstanding_title)
        }
        R.id.webViewFragment -> {
          supportActionBar?.title = getString(R.string.qlick_pay)
        }
      }
    }
  }

  private fun observeIsDone(isDone: Boolean) {
    menuItemDone?.isEnabled = isDone
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityCashlessMalaysiaBinding.inflate(layoutInflater)
    setContentView(binding.root)

    initToolbar()
    // initToolbar must run first so supportActionBar exists when later title changes are made.
    initExtras()
    initUi()

    viewModel.isDoneLiveData.observe(this, ::observeIsDone)
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.cashless_payment_my, menu)

    menuItemDone = menu?.findItem(R.id.action_done)

    // Done starts from the latest isDone value, disabled when none has been emitted.
    menuItemDone?.isEnabled = viewModel.isDoneLiveData.value == true
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        // launch returns at once, so the back navigation happens only after
        // callExitPaymentRequestMY completes in the coroutine.
        lifecycleScope.launch {
          coroutineScope {
            viewModel.callExitPaymentRequestMY()
            onBackPressed()
          }
        }
      }
      R.id.action_done -> {
        lifecycleScope.launch {
          coroutineScope {
            viewModel.callExitPaymentRequestMY()
            // RESULT_OK is set only on this Done path; leaving through Up does not set it.
            setResult(Activity.RESULT_OK)
            finish()
          }
        }
      }
    }

    // Returns super's result straight away; it does not wait for the launched exit calls.
    return super.onOptionsItemSelected(item)
  }
}
