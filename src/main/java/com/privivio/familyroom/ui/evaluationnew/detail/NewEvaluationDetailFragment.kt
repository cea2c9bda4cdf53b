/*
 * Shows one learning evaluation as a list with sticky headers, whose header carries a period
 * spinner for switching between evaluations. Arguments are read first and give the view model its
 * id, then the list and pull-to-refresh are set up and a load starts. Load results arrive as a
 * Resource through networkItemsLiveData and are turned into list items by toUiItems. Choosing
 * another period in a header spinner changes the view model id, reloads and posts a DATE_CHANGED
 * fragment result.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.jay.widget.StickyHeadersLinearLayoutManager
import com.privivio.common.vo.Resource
import com.privivio.common.vo.Status.ERROR
import com.privivio.common.vo.Status.LOADING
import com.privivio.common.vo.Status.SUCCESS
import com.privivio.familyroom.databinding.FragmentNewEvaluationDetailBinding
import com.privivio.familyroom.six.EvaluationDetailQuery
import com.privivio.familyroom.six.FourUsersQuery
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.IItemVHFactory
import com.mikepenz.fastadapter.listeners.OnCreateViewHolderListenerImpl
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import androidx.fragment.app.setFragmentResult

@AndroidEntryPoint
class NewEvaluationDetailFragment : Hilt_NewEvaluationDetailFragment(),
  AdapterView.OnItemSelectedListener {

  companion object {
    /**
     * Key of the fragment result posted after the user picks another period; the result bundle is
     * empty, so the key alone is the signal.
     */
    const val DATE_CHANGED = "date_changed"
  }

  private val viewModel: NewEvaluationDetailViewModel by viewModels()
  val args: NewEvaluationDetailFragmentArgs by navArgs()

  private lateinit var binding: FragmentNewEvaluationDetailBinding
  /**
   * Created in initUi, so it must not be touched before onViewCreated.
   */
  private lateinit var fastItemAdapter: StickyHeaderAdapter

  /**
   * onCreateView has already created the binding, so initUi can use it here.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initArguments()
    initUi()
    viewModel.load()
  }

  // Leaves the screen when no valid evaluation id was passed in.
  private fun initArguments() {
    // The argument defaults to -1 when absent, so any id of zero or below counts as missing.
    when (args.learningEvaluationId > 0) {
      true -> viewModel.id = args.learningEvaluationId
      else -> findNavController().navigateUp()
    }
  }

  private fun initUi() {
    fastItemAdapter = StickyHeaderAdapter()
    binding.recyclerViewChecklistDetail.apply {
      layoutManager = StickyHeadersLinearLayoutManager<StickyHeaderAdapter>(requireContext())

      adapter = fastItemAdapter

      // The spinner listener is attached once, when a header view holder is created, rather than
      // on every bind.
      fastItemAdapter.onCreateViewHolderListener = object :
        OnCreateViewHolderListenerImpl<IItem<out RecyclerView.ViewHolder>>() {
        override fun onPreCreateViewHolder(
          fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>,
          parent: ViewGroup,
          viewType: Int,
          itemVHFactory: IItemVHFactory<*>
        ): RecyclerView.ViewHolder {
          val viewHolder =
            super.onPreCreateViewHolder(fastAdapter, parent, viewType, itemVHFactory)
          when (viewHolder) {
            is ChecklistRegularHeaderItem.ViewHolder -> {
              // Any header spinner reports to this fragment, so onItemSelected handles period
              // changes from whichever header is shown.
              viewHolder.textViewPeriod.onItemSelectedListener = this@NewEvaluationDetailFragment
            }
          }

          return viewHolder
        }
      }
    }

    // A refresh repeats the load for whatever id the view model currently holds.
    binding.swipeRefreshLayout.setOnRefreshListener { viewModel.load() }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentNewEvaluationDetailBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Registered against the view lifecycle, so results stop reaching a destroyed view's binding.
    viewModel.networkItemsLiveData().observe(viewLifecycleOwner) { observeItems(it) }
  }

  private fun mapToUIModel(s: Pair<EvaluationDetailQuery.Data?, FourUsersQuery.Data?>): List<IItem<*>> =
    s.toUiItems(requireActivity(), viewModel.id)

  private fun observeItems(response: Resource<Pair<EvaluationDetailQuery.Data?, FourUsersQuery.Data?>?>) {
    Timber.d("observeItems() called with: response = $response")
    when (response.status) {
      SUCCESS -> {
        binding.swipeRefreshLayout.isRefreshing = false

        // A success without data only stops the spinner and leaves the current list as it is.
        val successData = response.data ?: return
        val items = mapToUIModel(successData)
        // The mapped items go to the view model as well as to the adapter.
        viewModel.uiItemsLiveData.value = items
        fastItemAdapter.set(items)
      }
      // Every other branch turns the refresh indicator off again, so it shows only while a load is
      // pending.
      LOADING -> binding.swipeRefreshLayout.isRefreshing = true
      ERROR -> {
        binding.swipeRefreshLayout.isRefreshing = false
        // Errors without a message are silent, and no toast shows once the fragment is detached
        // from its activity.
        response.message?.let { message ->
          activity?.let {
            Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
          }
        }
      }
      else -> {}
    }
  }

  // Picking another period reloads the evaluation and reports the change.
  override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    val item = parent?.selectedItem as? LearningEvaluationItem
    Timber.d("onItemSelected = ${item?.id}")

    // A selection that is not a LearningEvaluationItem becomes -1. For example, with id 12 loaded,
    // picking the item with id 15 sets the id to 15 and reloads, while picking 12 again does
    // nothing.
    val newId = item?.id ?: -1
    val idChanged = viewModel.id != newId
    if (idChanged) {
      viewModel.id = newId
      viewModel.load()

      this@NewEvaluationDetailFragment.setFragmentResult(DATE_CHANGED, Bundle(0))
    }
  }

  override fun onNothingSelected(parent: AdapterView<*>?) {
    Timber.d("onNothingSelected")
  }
}
