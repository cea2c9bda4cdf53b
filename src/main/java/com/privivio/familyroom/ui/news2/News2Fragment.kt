/*
 * Shows a news feed whose list content comes from a controller built over the fragment's
 * News2ViewModel and the activity's MainViewModel. Dependencies are injected in onAttach, so they
 * exist before onCreateView first touches the lazy controller. onCreateView wires pull-to-refresh,
 * a go-to-top button driven by the scroll distance, and an impression analytics event for the
 * first page of events. Every Mavericks state change calls invalidate, which rebuilds the
 * controller's models.
 */
package com.privivio.familyroom.ui.news2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.news.databinding.News2FragmentBinding
import com.privivio.familyroom.ui.main.MainViewModel
import javax.inject.Inject

class News2Fragment : Fragment(), MavericksView {
  @Inject
  lateinit var controllerFactory: News2Controller.Factory

  @Inject
  lateinit var viewModelFactory: News2ViewModel.Factory

  private val viewModel: News2ViewModel by fragmentViewModel()

  val mainViewModel: MainViewModel by activityViewModels()

  /**
   * Created on first use in onCreateView, which is after onAttach has injected controllerFactory.
   */
  private val controller by lazy {
    controllerFactory.create(viewModel, requireActivity(), mainViewModel)
  }

  private lateinit var binding: News2FragmentBinding

  @Inject
  lateinit var analytics: Analytics

  override fun onAttach(context: Context) {
    super.onAttach(context)
    News2Component.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = News2FragmentBinding.inflate(inflater, container, false)

    with (binding.recyclerView) {
      itemAnimator = null
      setController(controller)
    }

    // Accumulated vertical scroll offset, used to toggle the go-to-top button
    var scrollY = 0

    binding.refreshLayout.setOnRefreshListener {
      viewModel.refresh()
      // The spinner is cleared at once rather than when loading ends, and the scroll tally
      // restarts from zero.
      binding.refreshLayout.isRefreshing = false
      scrollY = 0
    }

    binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrollY += dy
        // Downward scrolling adds to the tally and upward scrolling subtracts from it, so the
        // button hides again once the net distance drops back within the touch slop.
        if (scrollY > ViewConfiguration.getTouchSlop()) {
          binding.actionButtonGoToTop.show()
        } else {
          binding.actionButtonGoToTop.hide()
        }
      }
    })
    binding.actionButtonGoToTop.setOnClickListener {
      binding.recyclerView.smoothScrollToPosition(0)
    }

    // Only a successful first-page load with at least one event logs an impression. If the first
    // ten events have types A, A, B and null, the counts are event_type_count_A=2 and
    // event_type_count_B=1, because null types are dropped.
    viewModel.onEach(News2State::page, News2State::userEventListRequest) { page, request ->
      if (page == 1 && request is Success) {
        val events = request().orEmpty()
        if (events.isEmpty()) return@onEach
        val eventTypeCount = events
          .take(10)
          .groupBy { it.eventType }
          .mapNotNull { (eventType, events) ->
            eventType?.let { "event_type_count_$eventType" to events.size }
          }

        analytics.logEvent(
          "impression",
          eventTypeCount.toMap() + mapOf("screen_name" to "news")
        )
      }
    }

    return binding.root
  }

  override fun invalidate() {
    // Rebuilds the list models from the current state after each state change.
    controller.requestModelBuild()
  }
}
