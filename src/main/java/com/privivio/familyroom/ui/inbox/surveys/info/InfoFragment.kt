/*
 * Shows the survey info list: on view creation it sets the activity title, wires a RecyclerView to
 * a FastAdapter, observes the user query held in the activity-scoped SurveyDetailViewModel and
 * starts it. Each Resource the query emits toggles the progress bar and either replaces the
 * adapter's rows or shows its error message as a toast.
 */
package com.privivio.familyroom.ui.inbox.surveys.info

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.databinding.FragmentInfoBinding
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoFragment : Fragment(R.layout.fragment_info) {
    private val binding by viewBinding(FragmentInfoBinding::bind)

    /**
     * Activity-scoped, so the query state is shared with the activity's other fragments.
     */
    private val viewModel: SurveyDetailViewModel by activityViewModels()

    val itemAdapter: ItemAdapter<IItem<*>> = ItemAdapter()

    val fastAdapter = FastAdapter.with(itemAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(getString(R.string.info))

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = fastAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // Bound to viewLifecycleOwner because the observer touches binding, which exists only
        // while the view does.
        viewModel.fourUsersQueryLiveData.observe(viewLifecycleOwner, ::observeFourUsersQuery)

        // Runs on every view creation, so coming back to this fragment queries again.
        viewModel.fourUsersQuery()
    }

    private fun observeFourUsersQuery(resource: Resource<List<IItem<*>>>) {
        when (resource.status) {
            Status.LOADING -> {
                binding.includeProgressBarInfo.progressBar.isVisible = true
            }
            Status.SUCCESS -> {
                binding.includeProgressBarInfo.progressBar.isVisible = false
                // setNewList replaces all rows; null data becomes an empty list, which clears
                // them.
                itemAdapter.setNewList(resource.data ?: mutableListOf())
            }
            Status.ERROR -> {
                binding.includeProgressBarInfo.progressBar.isVisible = false
                // No toast appears when the message is null or the fragment has no activity.
                resource.message?.let { message ->
                    activity?.let {
                        Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {}
        }
    }
}
