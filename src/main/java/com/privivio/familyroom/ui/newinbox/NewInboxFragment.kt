package com.privivio.familyroom.ui.newinbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.privivio.familyroom.R
import com.privivio.familyroom.common.livedata.InboxUnreadCountLiveData
import com.privivio.familyroom.common.livedata.SurveyUnreadCountLiveData
import com.privivio.familyroom.data.preferences.PreferenceSubscription
import com.privivio.familyroom.databinding.FragmentNewInboxFragmentBinding
import com.privivio.familyroom.ui.conversations.ConversationsFragment
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.newinbox.broadcast.BroadcastFragment
import com.privivio.familyroom.ui.newinbox.survey.SurveyFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The inbox tab of the main screen: broadcasts, conversations and surveys on three tabs, each with
 * its unread count, and the toolbar's search over the conversations.
 */
@AndroidEntryPoint
class NewInboxFragment : Hilt_NewInboxFragment() {
    @Inject
    lateinit var preferenceSubscription: PreferenceSubscription

    private var _binding: FragmentNewInboxFragmentBinding? = null

    private val binding get() = _binding!!

    private val viewModel: NewInboxViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewInboxFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager2NewInboxFragment.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TABS.size

            override fun createFragment(position: Int): Fragment = when (position) {
                BROADCAST -> BroadcastFragment.newInstance()
                CONVERSATION -> ConversationsFragment()
                else -> SurveyFragment.newInstance()
            }
        }
        TabLayoutMediator(binding.tabLayoutNewInboxFragment, binding.viewPager2NewInboxFragment) { tab, position ->
            tab.text = getString(TABS[position])
        }.attach()

        InboxUnreadCountLiveData.get().observe(viewLifecycleOwner) { resource ->
            resource.data?.let {
                showCount(BROADCAST, it.broadcast() ?: 0)
                // The communication count is broadcasts and conversations together.
                showCount(CONVERSATION, ((it.communication() ?: 0) - (it.broadcast() ?: 0)).coerceAtLeast(0))
            }
        }
        SurveyUnreadCountLiveData.get().observe(viewLifecycleOwner) { resource ->
            resource.data?.surveysUnreadCount()?.let { showCount(SURVEY, it.unreadSurveysCount() ?: 0) }
        }
    }

    private fun showCount(position: Int, count: Int) {
        val tab: TabLayout.Tab = binding.tabLayoutNewInboxFragment.getTabAt(position) ?: return
        if (count > 0) {
            tab.orCreateBadge.number = count
        } else {
            tab.removeBadge()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadUnreadCounts()
        (activity as? MainActivity)?.imageViewSearch?.let {
            it.visibility = View.VISIBLE
            it.setOnClickListener { findNavController().navigate(R.id.newInboxSearchFragment) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val BROADCAST = 0
        private const val CONVERSATION = 1
        private const val SURVEY = 2
        private val TABS = listOf(R.string.broadcast_tab_title, R.string.conversation_tab_title, R.string.survey_tab_title)
    }
}
