/*
 * Shows a child profile screen by turning view model state into an Epoxy list. onCreate injects
 * dependencies through a Dagger component before super.onCreate. It then inflates the layout and
 * attaches a controller built lazily from the "args" parcelable in the intent extras. It also
 * wires pull-to-refresh and toolbar up navigation. Each state change from the view model asks the
 * controller to rebuild its models, and invalidate does nothing.
 */
package com.com.privivio.familyroom.ui.childprofile

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.viewModel
import com.privivio.familyroom.childprofile.databinding.ChildProfileActivityBinding
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.di.getCoreComponent
import com.privivio.familyroom.ui.ChildProfileArgs
import javax.inject.Inject

class ChildProfileActivity : AppCompatActivity(), MavericksView {

    @Inject
    lateinit var viewModelFactory: ChildProfileViewModel.ViewModelFactory
    private val viewModel: ChildProfileViewModel by viewModel()

    @Inject
    lateinit var analytics: Analytics

    /**
     * Lazy, so it is first built when setController reads it in onCreate, after injection has set
     * analytics. It throws if the extras or the "args" entry are absent.
     */
    private val controller: ChildProfileController by lazy {
        val extras = intent.extras ?: error("Missing extra")
        // API 33 and above use the typed getParcelable overload; older versions fall back to the
        // deprecated untyped one.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable("args", ChildProfileArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getParcelable("args")
        }
        ChildProfileController(
            viewModel,
            this,
            analytics,
            (parcelable ?: error("key args not found")) as ChildProfileArgs
        )
    }

    private lateinit var binding: ChildProfileActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first so that analytics is set before the controller is built below.
        DaggerChildProfileComponent.builder()
            .coreComponent(getCoreComponent())
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)
        binding = ChildProfileActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.epoxyRecyclerView.setController(controller)

        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
        }

        binding.toolbar.also {
            setSupportActionBar(it)

            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            it.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        viewModel.onEach {
            controller.requestModelBuild()
        }
    }

    private fun onRefresh() {
        viewModel.refresh()
        // The spinner is hidden straight away, not when refresh finishes.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun invalidate() {
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
