/*
 * The portfolio PDF tab, a Mavericks view that lists exported PDFs with Epoxy. onAttach takes
 * analytics from the core component and builds the factory that gives each view model the
 * repository and SMS API. Only after that does super.onAttach run. The controller is created on
 * first use, after attach. Each state change reaches invalidate, which rebuilds the models, and a
 * pull to refresh asks the view model to reload.
 */
package com.com.privivio.familyroom.ui.portfolio.pdf

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.di.getCoreComponent
import com.privivio.familyroom.portfoliopdf.R
import com.privivio.familyroom.portfoliopdf.databinding.PortfolioPdfFragmentBinding
import com.privivio.familyroom.ui.main.MainViewModel

/**
 * The portfolio's PDF tab: the portfolios exported as PDF, each opened in the PDF viewer. Its
 * view model is built from the app's core component, with the host's MainViewModel.
 */
class PortfolioPdfFragment : Fragment(R.layout.portfolio_pdf_fragment), MavericksView {
    lateinit var viewModelFactory: PortfolioPdfViewModel.ViewModelFactory
    private lateinit var analytics: Analytics

    /**
     * This holds the Lazy delegate itself, not the view model; read .value to get the
     * MainViewModel.
     */
    val mainViewModel = activityViewModels<MainViewModel>()
    private val viewModel: PortfolioPdfViewModel by fragmentViewModel()

    /**
     * Created on first use in onViewCreated, when analytics is already set and requireContext()
     * has a context.
     */
    private val controller by lazy { PortfolioPdfController(viewModel, requireContext(), analytics) }

    override fun onAttach(context: Context) {
        val core = context.getCoreComponent()
        analytics = core.analytics
        // The factory keeps the core component, and every create call makes a new view model with
        // the host's MainViewModel.
        viewModelFactory = object : PortfolioPdfViewModel.ViewModelFactory {
            override fun create(initialState: PortfolioState, mainViewModel: MainViewModel) =
                PortfolioPdfViewModel(initialState, mainViewModel, core.userInfoRepository, core.smsApi)
        }
        // The fields are assigned first so they are ready before the fragment's attach work and
        // any view model creation.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PortfolioPdfFragmentBinding.bind(view)
        binding.epoxyRecyclerView.setController(controller)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is stopped at once, so a reload shows no refresh indicator while it
            // runs.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.refresh()
        }
    }

    override fun invalidate() {
        // Mavericks calls this after state changes, and the controller rebuilds its models from
        // the view model's current state.
        controller.requestModelBuild()
    }
}
