/*
 * Shows the bulletins for the students currently selected in the shared main view model, pinned
 * bulletins first. Changes to the selected students are copied into the bulletins view model,
 * which then loads. Each new bulletin list is rendered and the loading indicators are cleared.
 * Tapping a row opens the PDF viewer for a result, and an OK result reloads the bulletins and the
 * inbox unread count.
 */
package com.privivio.familyroom.ui.bulletins

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.FragmentBulletinsBinding
import com.privivio.familyroom.normalizer.BulletinsQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.main.MainViewModel
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class BulletinsFragment : Hilt_BulletinsFragment(R.layout.fragment_bulletins) {
  /**
   * Scoped to the activity, so the selected student list and the unread count are shared with
   * other screens of that activity.
   */
  private val mainViewModel by activityViewModels<MainViewModel>()
  private val viewModel by viewModels<BulletinsViewModel>()

  private val binding by viewBinding(FragmentBulletinsBinding::bind)
  /**
   * Lazy because requireContext() needs an attached fragment; it is first touched in
   * onViewCreated.
   */
  private val adapter by lazy {
    BulletinsAdapter(requireContext())
  }

  private fun initBulletins(bulletins: List<BulletinsQuery.Bulletin>?) {
    Timber.d("initBulletins() called with: bulletins = [$bulletins]")
    // Both indicators are cleared here because a load can start from a swipe (refresh spinner) or
    // from load() (progress bar).
    binding.swipeRefreshLayout.isRefreshing = false
    binding.progressBar.isGone = true

    // Only isPinned() == 1 counts as pinned. Filter keeps order, so [A(0), B(1), C(0)] becomes [B,
    // A, C]. A null list gives two empty lists and clears the adapter.
    val pinnedBulletins = bulletins?.filter { it.isPinned() == 1 } ?: listOf()
    val notPinnedBulletins = bulletins?.filter { it.isPinned() != 1 } ?: listOf()

    adapter.setItems((pinnedBulletins + notPinnedBulletins).toMutableList())
  }

  private fun initSelectedStudentList(studentList: List<FamilyMemberQuery.Student>?) {
    Timber.d("initSelectedStudentList() called with: studentList = [$studentList]")
    // This must be set before load(), because the view model reads it when it builds the query.
    viewModel.selectedStudentList = studentList
    load()
  }

  private fun load() {
    binding.progressBar.isVisible = true
    viewModel.load()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // A cancelled viewer or another request code leaves the list as it is.
    if (resultCode == Activity.RESULT_OK && requestCode == MARK_VIEWED_REFRESH_CODE) {
      viewModel.load()
      mainViewModel.loadInboxUnreadCountLiveData()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    Timber.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")
    super.onCreate(savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = this@BulletinsFragment.adapter
      addItemDecoration(DividerItemDecoration(context, (layoutManager as LinearLayoutManager).orientation))
    }

    binding.swipeRefreshLayout.setOnRefreshListener {
      load()
    }

    // LiveData redelivers its latest value when the view is recreated, so each new view triggers a
    // fresh load.
    mainViewModel.selectedStudentListLiveData.observe(viewLifecycleOwner) {
      initSelectedStudentList(it)
    }

    viewModel.bulletinsLiveData.observe(viewLifecycleOwner) {
      initBulletins(it)
    }

    // Position indexes adapter.items, which setItems filled in the same pinned-first order that is
    // displayed.
    adapter.setOnClick { _, position ->
      startActivityForResult(PdfViewActivity.getIntent(requireContext(), adapter.items[position] as BulletinsQuery.Bulletin), MARK_VIEWED_REFRESH_CODE)
    }
  }

  companion object {
    val TAG = "BulletinsFragment"
    /**
     * This identifies the viewer result that onActivityResult reacts to.
     */
    private const val MARK_VIEWED_REFRESH_CODE = 1

    fun newInstance() = BulletinsFragment()
  }
}
