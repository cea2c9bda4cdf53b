/*
 * Screen that lets the user pick a class or a staff member and sends that choice back to the
 * screen that opened it. newIntent puts the args extra that args reads. onCreate wires the
 * Mavericks view model so that each state change rebuilds the Epoxy list and the done button
 * follows enableDoneButton. A done click turns the current state into a result returned with
 * RESULT_OK.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.viewModel
import com.airbnb.mvrx.withState
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.SelectStaffActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectStaffActivity : Hilt_SelectStaffActivity(), MavericksView {
  private lateinit var binding: SelectStaffActivityBinding

  @Inject
  lateinit var controllerFactory: SelectStaffController.Factory

  @Inject
  lateinit var viewModelFactory: SelectStaffViewModel.Factory

  /**
   * Read on first access, which throws if the intent lacks the args extra that newIntent adds.
   */
  internal val args: SelectStaffActivityArgs by lazy(LazyThreadSafetyMode.NONE) {
    intent.getParcelableExtra<SelectStaffActivityArgs>("args")
      ?: throw IllegalArgumentException("missing args")
  }

  internal val viewModel: SelectStaffViewModel by viewModel()

  /**
   * Built on first use in onCreate, after super.onCreate, using the injected factory.
   */
  private val controller: SelectStaffController by lazy(LazyThreadSafetyMode.NONE) {
    controllerFactory.create(this, viewModel)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = SelectStaffActivityBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowHomeEnabled(true)
      this@SelectStaffActivity.title = getString(R.string.select_staff)
    }

    binding.swipeRefreshLayout.setOnRefreshListener {
      onSwipeRefresh()
    }

    binding.epoxyRecyclerView.setController(controller)

    // Any change to the state triggers a full model rebuild, not only changes to one property.
    viewModel.onEach {
      controller.requestModelBuild()
    }

    viewModel.onEach(SelectStaffState::enableDoneButton) {
      binding.doneButton.isEnabled = it
    }

    binding.doneButton.setOnClickListener {
      onDoneButtonClick()
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        onBackPressed()
        true
      }

      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun invalidate() {
  }

  private fun onSwipeRefresh() {
    // The spinner is cleared at once rather than when the reload finishes.
    binding.swipeRefreshLayout.isRefreshing = false
    viewModel.reload()
  }

  private fun onDoneButtonClick() = withState(viewModel) { state ->
    if (!state.enableDoneButton) {
      return@withState
    }

    // Null when no class id matches or the query has not loaded.
    val class_ = state.classesAndStaffsQuery()?.classes()
      ?.find { it.id() == state.selectedClassId }

    // The staff entry comes from userRequests, keyed by the selected id.
    val staff = state.selectedStaffId?.let { selectedStaffId ->
      state.userRequests()?.get(selectedStaffId)
    }

    // Without a selected class, use the students of the selected staff member
    val studentIds = class_?.studentIds() ?: staff?.let {
      state.classesAndStaffsQuery()?.staffs()?.find { staff_ ->
        staff_.id() == staff.id
      }
    }?.studentIds()

    // Converting studentIds to a set drops duplicates, and any field may be null.
    val result = SelectStaffActivityResult(
      class_?.id(),
      class_?.name(),
      staff,
      studentIds?.toSet()
    )

    Intent().apply {
      putExtra("result", result)
    }.let {
      setResult(RESULT_OK, it)
    }
    finish()
  }

  companion object {
    fun newIntent(context: Context, args: SelectStaffActivityArgs): Intent {
      return Intent(context, SelectStaffActivity::class.java).apply {
        putExtra("args", args)
      }
    }
  }
}
